package z1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/** The minified build's name for BaseRecyclerViewAdapterHelper's BaseLoadMoreModule. */
public class c extends BaseLoadMoreModule {
    /**
     * The adapter passed here is the one the module serves.
     */
    public c(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        super(baseQuickAdapter);
    }

    /** loadMoreEnd() with its default (the end view stays shown). */
    public static void f(BaseLoadMoreModule module) {
        // Static, so any module can be ended, not only a c.
        module.loadMoreEnd(false);
    }
}
