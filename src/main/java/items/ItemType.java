package items;

/**
 * Kind of a row in a list that mixes content with feed-ad rows (BaseQuickAdAdapter); code is the
 * adapter's view type.
 */
public enum ItemType {
    /**
     * The codes are view types, so they must stay distinct and unchanged.
     */
    ITEM_DATA(0),
    ITEM_AD(1);

    public final int code;

    ItemType(int code) {
        this.code = code;
    }
}
