package callbacks

import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The pull-to-refresh and load-more listener of a list screen's SmartRefreshLayout; kind 1
 * (WeightRecordActivity) reloads the weight records from page 1, or loads their next page.
 */
class RequestSigner(private val target: Any, private val kind: Int) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            // true starts again from page 1. Any other kind throws, so such a listener fails on
            // its first pull.
            1 -> (target as WeightRecordActivity).loadPage(true)
            else -> throw IllegalArgumentException("no refresh action for kind $kind")
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (kind) {
            // false asks for the page after the last one loaded.
            1 -> (target as WeightRecordActivity).loadPage(false)
            else -> throw IllegalArgumentException("no load-more action for kind $kind")
        }
    }
}
