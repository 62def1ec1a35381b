package x1;
import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
/**
 * The code's name for BaseRecyclerViewAdapterHelper's OnItemLongClickListener: a(adapter, view,
 * position) is onItemLongClick, and the long press counts as handled.
 */
public interface b extends com.chad.library.adapter.base.listener.OnItemLongClickListener {
    void a(BaseQuickAdapter adapter, View view, int position);
    /**
     * Bridges the library's generic signature to the raw-typed a().
     */
    @Override
    default boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        a(adapter, view, position);
        // Always true, so the long press counts as consumed whatever a() does.
        return true;
    }
}
