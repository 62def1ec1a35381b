package o7

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/** The minified build's name for OnLoadMoreListener: d(layout) is onLoadMore(layout). */
interface d : OnLoadMoreListener {
    fun d(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout)

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Each load-more event from the layout goes to d with the same layout.
        d(refreshLayout)
    }
}
