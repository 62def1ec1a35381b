package refreshlistener;

/** The code's name for SmartRefreshLayout's OnLoadMoreListener. */
public interface LoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
}
