/*
 * Binds each sport plan to a list row showing a title, an HH:MM time, an alarm switch, a delete
 * button and a check-in state label. convert fills the row and attaches click listeners that are
 * given this adapter and the row's holder. It then colors and labels the state view from
 * repeatMode, and finally recolors it from the enabled flag. The callback passed to the
 * constructor is kept in a public field and may be null.
 */
package com.dalbenix.nhealthywalk.ui.splan;

import android.graphics.Color;
import android.widget.TextView;

import app.ui.callbacks.ActionClickListener;

import app.ui.splan.SportPlanClickListener;
import app.ui.splan.SportPlanItem;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.Arrays;

import shapestyle.ShapeStyler;

import kotlin.jvm.functions.Function2;

public final class SportPlanAdapter extends BaseQuickAdapter<SportPlanItem, BaseViewHolder> {
    public final Function2 callback;

    public SportPlanAdapter() {
        // No callback is given, so callback stays null.
        this(null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, SportPlanItem obj) {
        SportPlanItem item = (SportPlanItem) obj;
        d.m(holder, "holder");
        d.m(item, "item");
        holder.setText(R.id.item_title, item.title);
        StringBuilder sb = new StringBuilder();
        // The time text uses targetValue as the hour and color as the minute, each padded to two
        // digits. For example, targetValue 8 and color 5 give "08:05".
        Object[] hourArgs = new Object[1];
        hourArgs[0] = item.targetValue;
        String hourText = String.format("%02d", Arrays.copyOf(hourArgs, 1));
        d.l(hourText, "format(...)");
        StringBuilder timeBuilder = sb.append(hourText).append(':');
        Object[] minuteArgs = new Object[1];
        minuteArgs[0] = item.color;
        String minuteText = String.format("%02d", Arrays.copyOf(minuteArgs, 1));
        d.l(minuteText, "format(...)");
        StringBuilder fullTime = timeBuilder.append(minuteText);
        holder.setText(R.id.item_time, fullTime.toString());
        SwitchButton switchButton = (SwitchButton) holder.getView(R.id.sb_alarm);
        switchButton.setChecked(item.enabled);
        // The switch and delete listeners differ only in the 0 or 1 passed along with the holder.
        switchButton.setOnClickListener(new SportPlanClickListener(this, holder, 0));
        TextView deleteView = (TextView) holder.getView(R.id.item_delete);
        deleteView.setOnClickListener(new SportPlanClickListener(this, holder, 1));
        ShapeTextView shapeTextView = (ShapeTextView) holder.getView(R.id.item_state);
        shapeTextView.setOnClickListener(new ActionClickListener(item, this, holder));
        // -1: check-in failed, 0: check-in pending, 1: check-in succeeded
        switch (item.repeatMode) {
            // The failed and succeeded states disable the switch; only the pending state enables
            // it. Any other repeatMode value matches no case, leaving the label text and the
            // switch's enabled state as the reused row view last had them.
            case -1:
                ShapeStyler shapeBuilder = shapeTextView.getShapeBuilder();
                if (shapeBuilder != null) {
                    // When getShapeBuilder returns null, only the text changes and the fill keeps
                    // its previous color.
                    shapeBuilder.fillColor = Color.parseColor("#CCCCCC");
                    shapeBuilder.applyTo(shapeTextView);
                }
                shapeTextView.setText("打卡失败");
                switchButton.setEnabled(false);
                break;
            case 0:
                ShapeStyler shapeBuilder2 = shapeTextView.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    shapeBuilder2.fillColor = Color.parseColor("#1D94F8");
                    shapeBuilder2.applyTo(shapeTextView);
                }
                shapeTextView.setText("去打卡");
                switchButton.setEnabled(true);
                break;
            case 1:
                ShapeStyler shapeBuilder3 = shapeTextView.getShapeBuilder();
                if (shapeBuilder3 != null) {
                    shapeBuilder3.fillColor = Color.parseColor("#881D94F8");
                    shapeBuilder3.applyTo(shapeTextView);
                }
                shapeTextView.setText("打卡成功");
                switchButton.setEnabled(false);
                break;
        }
        // This runs after the switch and sets the label's fill again, so the final fill depends on
        // enabled alone. Enabled gives solid #1D94F8, and disabled gives the same blue with 0x88
        // alpha, replacing the color the state case chose.
        if (item.enabled) {
            ShapeStyler shapeBuilder4 = shapeTextView.getShapeBuilder();
            if (shapeBuilder4 != null) {
                shapeBuilder4.fillColor = Color.parseColor("#1D94F8");
                shapeBuilder4.applyTo(shapeTextView);
                return;
            }
            return;
        }
        ShapeStyler shapeBuilder5 = shapeTextView.getShapeBuilder();
        if (shapeBuilder5 != null) {
            shapeBuilder5.fillColor = Color.parseColor("#881D94F8");
            shapeBuilder5.applyTo(shapeTextView);
        }
    }

    public SportPlanAdapter(Function2 function2) {
        // Rows use the item_sport_splan layout, and the adapter starts with no data.
        super(R.layout.item_sport_splan, null);
        this.callback = function2;
    }
}
