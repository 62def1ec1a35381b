/*
 * Holds one mood choice for a list: its label, icon resource, list item type and color string, all
 * final. Omitted values are filled from defaults chosen by a bit mask. Equality and hashing cover
 * all four fields, so a bean stays stable in hash-based collections.
 */
package app.data;

import com.cshzm.healthywalking.R;

import app.adapter.ListItem;

public final class MoodBean implements ListItem {
    public final String color;
    public final int itemType;
    public final int resId;
    public final String value;

    // Bits of the last argument select the default for each omitted value
    public MoodBean(int i, String str, String str2, int i2, int i3) {
        // Example: a mask of 12 keeps the given label and icon but forces item type 0 and color
        // "000000"; a mask of 0 keeps every argument as passed.
        if ((i3 & 1) != 0) {
            str = "\u5f00\u5fc3";
        }
        if ((i3 & 2) != 0) {
            i = R.drawable.ic_mood_happy;
        }
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        if ((i3 & 8) != 0) {
            str2 = "000000";
        }
        com.bumptech.glide.d.m(str, "value");
        com.bumptech.glide.d.m(str2, "color");
        this.value = str;
        this.resId = i;
        this.itemType = i2;
        this.color = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodBean)) {
            return false;
        }
        MoodBean moodBean = (MoodBean) obj;
        if (!com.bumptech.glide.d.e(this.value, moodBean.value) || this.resId != moodBean.resId || this.itemType != moodBean.itemType || !com.bumptech.glide.d.e(this.color, moodBean.color)) {
            return false;
        }
        return true;
    }

    /**
     * The stored item type is passed straight through, so setting bit 4 in the constructor mask
     * makes this return 0.
     */
    @Override // app.adapter.ListItem
    public final int getItemType() {
        return this.itemType;
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + androidx.activity.a_2.c(this.itemType, androidx.activity.a_2.c(this.resId, this.value.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoodBean(value=");
        sb.append(this.value);
        sb.append(", resId=");
        sb.append(this.resId);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", color=");
        return androidx.activity.a_2.t(sb, this.color, ')');
    }
}
