package adapterlistener;

/** The code's name for BaseRecyclerViewAdapterHelper's OnItemClickListener. */
public interface ItemClickCallback extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
