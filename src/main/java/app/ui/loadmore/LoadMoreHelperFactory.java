/*
 * Single-method contract for creating a LoadMoreHelper bound to a given BaseQuickAdapter.
 */
package app.ui.loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface LoadMoreHelperFactory {
    LoadMoreHelper createLoadMoreHelper(BaseQuickAdapter baseQuickAdapter);
}
