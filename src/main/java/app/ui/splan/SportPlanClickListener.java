/*
 * Forwards clicks on a sport plan row to the adapter's callback, so the adapter, not the view,
 * decides what happens.
 */
package app.ui.splan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.ui.splan.SportPlanAdapter;

import kotlin.jvm.functions.Function2;

/**
 * Click listener for a sport plan item. It passes the holder's layout position and a view id
 * to the adapter's callback: {@code R.id.sb_alarm} when buttonId is 0, otherwise {@code R.id.item_delete}.
 */
public final class SportPlanClickListener implements View.OnClickListener {

    public final SportPlanAdapter adapter;
    public final BaseViewHolder holder;
    public final int buttonId;

    public SportPlanClickListener(SportPlanAdapter adapter, BaseViewHolder holder, int buttonId) {
        this.buttonId = buttonId;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (buttonId) {
            case 0:
                // These checks throw if the adapter or the holder is null, before the callback is
                // looked up.
                com.bumptech.glide.Checks.checkParameterNotNull(adapter, "this$0");
                RecyclerView.ViewHolder holder = this.holder;
                com.bumptech.glide.Checks.checkParameterNotNull(holder, "$holder");
                // The callback is read at click time, not at construction, so a callback set on
                // the adapter later still takes effect; while it is null, clicks are ignored.
                Function2 function2 = adapter.callback;
                if (function2 != null) {
                    // getLayoutPosition gives the row's current index in the laid-out list, so a
                    // row that moved after binding reports its new position.
                    function2.invoke(holder.getLayoutPosition(), Integer.valueOf(R.id.sb_alarm));
                }
                break;
        
            default:
                com.bumptech.glide.Checks.checkParameterNotNull(adapter, "this$0");
                RecyclerView.ViewHolder holder2 = this.holder;
                com.bumptech.glide.Checks.checkParameterNotNull(holder2, "$holder");
                Function2 function22 = adapter.callback;
                if (function22 != null) {
                    function22.invoke(holder2.getLayoutPosition(), Integer.valueOf(R.id.item_delete));
                }
                break;
        }
    }
}
