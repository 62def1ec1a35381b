package items;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One row of a BaseQuickAdAdapter list: its kind and what it shows (a content item or a ViewState). */
public final class MultiItem implements MultiItemEntity {
    public final ItemType type;
    public final Object data;

    public MultiItem(ItemType type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public int getItemType() {
        // The adapter's view type is the kind's code: ITEM_DATA gives 0, ITEM_AD gives 1.
        return type.code;
    }
}
