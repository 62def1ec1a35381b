package refreshlisteners;

/** The code's name for SmartRefreshLayout's OnLoadMoreListener. */
public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
}
