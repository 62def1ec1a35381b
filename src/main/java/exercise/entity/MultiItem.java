/*
 * Pairs an ItemType with an untyped payload; getItemType returns the type's code, so a null type
 * throws a NullPointerException there.
 */
package exercise.entity;

import adapter.ListItem;

public final class MultiItem implements ListItem {
    public final ItemType type;
    public final Object data;

    public MultiItem(ItemType type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return type.code;
    }
}
