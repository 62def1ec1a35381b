/*
 * Lets an implementer supply only a; the library's addLoadMoreModule call reaches it through the
 * default method below.
 */
package z1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

/** The minified build's name for BaseRecyclerViewAdapterHelper's LoadMoreModule: a(adapter) is addLoadMoreModule(adapter). */
public interface d extends LoadMoreModule {
    c a(BaseQuickAdapter baseQuickAdapter);

    @Override
    default BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Returns the c subclass as the library's BaseLoadMoreModule type.
        return a(baseQuickAdapter);
    }
}
