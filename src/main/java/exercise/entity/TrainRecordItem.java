/*
 * Holds a type, an icon, a title and an untyped List, plus a mutable isExpand flag that the
 * constructor sets to false. Equality, hash and string form cover all five fields.
 */
package exercise.entity;

import java.util.List;

import app.exercise.detail.DimenResolver;
import com.bumptech.glide.d;

public final class TrainRecordItem {
    public final int type;
    public final int icon;
    public final String title;
    /**
     * isExpand is part of equals and hashCode, so toggling it changes the object's equality and
     * hash.
     */
    public boolean isExpand;
    public final List list;

    public TrainRecordItem(int type, int icon, String title, List list) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.isExpand = false;
        this.list = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrainRecordItem)) {
            return false;
        } else {
            TrainRecordItem that = (TrainRecordItem)other;
            if (this.type != that.type) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else if (!d.e(this.title, that.title)) {
                return false;
            } else if (this.isExpand != that.isExpand) {
                return false;
            } else {
                // The lists are compared as whole objects through d.e.
                return d.e(this.list, that.list);
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.type) * 31;
        result = androidx.activity.a_2.c(this.icon, result, 31);

        result = androidx.activity.a_2.e(this.title, result, 31);
        result = DimenResolver.combineHash(this.isExpand, result, 31);

        // Calls list.hashCode() directly, so list must be non-null to hash; it is added last
        // without a multiply.
        return this.list.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads BreatheTrainAllEntity, and the list prints through its own toString.
        builder.append("BreatheTrainAllEntity(type=").append(this.type).append(", icon=").append(this.icon).append(", title=").append(this.title).append(", isExpand=").append(this.isExpand).append(", list=").append(this.list).append(')');
        return builder.toString();
    }
}
