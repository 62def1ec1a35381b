package m7

/** The minified build's name for SmartRefreshLayout's RefreshLayout. */
typealias d = com.scwang.smart.refresh.layout.api.RefreshLayout
