/*
 * Row kinds; each code is the int that MultiItem reports as its item type.
 */
package exercise.entity;

public enum ItemType {
    ITEM_DATA(0),
    ITEM_AD(1);

    public final int code;

    ItemType(int code) {
        this.code = code;
    }
}
