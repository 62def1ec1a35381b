package entity;

/** The code's name for BaseRecyclerViewAdapterHelper's MultiItemEntity (getItemType()). */
public interface ListItem extends com.chad.library.adapter.base.entity.MultiItemEntity {
}
