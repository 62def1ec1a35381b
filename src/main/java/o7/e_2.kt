package o7

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The minified build's name for OnRefreshListener: j(layout) is onRefresh(layout), with the
 * SmartRefreshLayout that refreshes (the layout passes itself).
 */
interface e_2 : OnRefreshListener {
    fun j(refreshLayout: SmartRefreshLayout)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The cast throws ClassCastException if a RefreshLayout other than SmartRefreshLayout
        // calls this listener.
        j(refreshLayout as SmartRefreshLayout)
    }
}
