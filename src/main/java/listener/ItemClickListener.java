package listener;

/** The code's name for BaseRecyclerViewAdapterHelper's OnItemClickListener. */
public interface ItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
