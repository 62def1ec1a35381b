package x1;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** The code's name for BaseRecyclerViewAdapterHelper's OnItemClickListener: e(adapter, view, position) is onItemClick. */
public interface c extends com.chad.library.adapter.base.listener.OnItemClickListener {
    void e(BaseQuickAdapter adapter, View view, int position);

    /**
     * Bridges the library's generic signature to the raw-typed e(). Nothing is returned.
     */
    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        e(adapter, view, position);
    }
}
