/*
 * Lets a class implement only onBreatheItemChildClick and still serve as an adapter's child-click
 * listener, since the default onItemChildClick forwards every click to it.
 */
package adapterlistener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** The code's name for BaseRecyclerViewAdapterHelper's OnItemChildClickListener: onBreatheItemChildClick(adapter, view, position) is onItemChildClick. */
public interface ItemChildClickCallback extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    void onBreatheItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Adapter, view and position pass on unchanged.
        onBreatheItemChildClick(adapter, view, position);
    }
}
