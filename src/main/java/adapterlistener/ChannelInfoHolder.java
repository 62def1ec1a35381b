/*
 * Lets a class implement only onPlanItemChildClick and still be set as an adapter's child-click
 * listener: the default method forwards each child click unchanged.
 */
package adapterlistener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** The code's name for BaseRecyclerViewAdapterHelper's OnItemChildClickListener: onPlanItemChildClick(adapter, view, position) is onItemChildClick. */
public interface ChannelInfoHolder extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    void onPlanItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The typed adapter passes as the raw BaseQuickAdapter.
        onPlanItemChildClick(adapter, view, position);
    }
}
