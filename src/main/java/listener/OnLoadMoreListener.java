package listener;

/** The code's name for BaseRecyclerViewAdapterHelper's OnLoadMoreListener (onLoadMore()). */
public interface OnLoadMoreListener extends com.chad.library.adapter.base.listener.OnLoadMoreListener {
}
