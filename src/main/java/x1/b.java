package x1;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** The code's name for BaseRecyclerViewAdapterHelper's OnItemChildClickListener: a(adapter, view, position) is onItemChildClick. */
public interface b extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    void a(BaseQuickAdapter adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        a(adapter, view, position);
    }
}
