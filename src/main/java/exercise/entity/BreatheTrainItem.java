/*
 * List row holding a breathing-training record. The constructor replaces chosen arguments with
 * defaults according to a bit mask, and equals, hashCode and toString cover all twelve fields.
 * getItemType returns the stored itemType for the ListItem contract. The five non-final fields,
 * isExpand among them, take part in equality and the hash, so changing one after the item is
 * stored in a hash-based collection changes the hash it would be looked up under.
 */
package exercise.entity;

import adapter.ListItem;
import app.exercise.detail.DimenResolver;
import com.bumptech.glide.d;

public final class BreatheTrainItem implements ListItem {
    public final int itemType;
    public final String month;
    public final String title;
    public final String date;
    public final long time;
    public final int icon;
    /**
     * These five fields start as 0, 0, "", "" and false on every construction; none of them has a
     * constructor argument.
     */
    public int totalTime;
    public int recycleCount;
    public String eachMinuteCount;
    public String recycleTime;
    public boolean isExpand;
    public final int entityId;

    /**
     * Each set bit of defaultsMask discards the matching argument: 2 month, 4 title and 8 date
     * become "", while 16 time, 32 icon and 2048 entityId become 0. For example, mask 18 (2|16)
     * keeps title, date, icon and entityId but yields month "" and time 0. itemType has no bit and
     * is always taken as passed.
     */
    public BreatheTrainItem(int itemType, String month, String title, String date, long time, int icon,
                            int entityId, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            month = "";
        }

        if ((defaultsMask & 4) != 0) {
            title = "";
        }

        if ((defaultsMask & 8) != 0) {
            date = "";
        }

        if ((defaultsMask & 16) != 0) {
            time = 0L;
        }

        if ((defaultsMask & 32) != 0) {
            icon = 0;
        }

        // eachMinuteCount and recycleTime have no parameter; they start as "", as bit 256 or 512
        // would also set them.
        String eachMinuteCount = "";
        String recycleTime = "";

        if ((defaultsMask & 256) != 0) {
            eachMinuteCount = "";
        }

        if ((defaultsMask & 512) != 0) {
            recycleTime = "";
        }

        if ((defaultsMask & 2048) != 0) {
            entityId = 0;
        }

        d.m(month, "month");
        d.m(title, "title");
        d.m(date, "date");
        d.m(eachMinuteCount, "eachMinuteCount");
        d.m(recycleTime, "recycleTime");

        this.itemType = itemType;
        this.month = month;
        this.title = title;
        this.date = date;
        this.time = time;
        this.icon = icon;
        this.totalTime = 0;
        this.recycleCount = 0;
        this.eachMinuteCount = eachMinuteCount;
        this.recycleTime = recycleTime;
        this.isExpand = false;
        this.entityId = entityId;
    }

    /**
     * Compares all twelve fields in declaration order, the strings through d.e, and returns false
     * at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BreatheTrainItem)) {
            return false;
        } else {
            BreatheTrainItem that = (BreatheTrainItem)other;
            if (this.itemType != that.itemType) {
                return false;
            } else if (!d.e(this.month, that.month)) {
                return false;
            } else if (!d.e(this.title, that.title)) {
                return false;
            } else if (!d.e(this.date, that.date)) {
                return false;
            } else if (this.time != that.time) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else if (this.totalTime != that.totalTime) {
                return false;
            } else if (this.recycleCount != that.recycleCount) {
                return false;
            } else if (!d.e(this.eachMinuteCount, that.eachMinuteCount)) {
                return false;
            } else if (!d.e(this.recycleTime, that.recycleTime)) {
                return false;
            } else if (this.isExpand != that.isExpand) {
                return false;
            } else {
                return this.entityId == that.entityId;
            }
        }
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public int hashCode() {
        // Seeds with itemType's hash times 31, then chains every field in the same order as equals
        // through helper calls with multiplier 31. time is folded inline as (Long.hashCode(time) +
        // result) * 31.
        int result = Integer.hashCode(this.itemType) * 31;
        result = androidx.activity.a_2.e(this.month, result, 31);

        result = androidx.activity.a_2.e(this.title, result, 31);
        result = androidx.activity.a_2.e(this.date, result, 31);

        result = (Long.hashCode(this.time) + result) * 31;
        result = androidx.activity.a_2.c(this.icon, result, 31);

        result = androidx.activity.a_2.c(this.totalTime, result, 31);

        result = androidx.activity.a_2.c(this.recycleCount, result, 31);
        result = androidx.activity.a_2.e(this.eachMinuteCount, result, 31);

        result = androidx.activity.a_2.e(this.recycleTime, result, 31);
        result = DimenResolver.combineHash(this.isExpand, result, 31);

        // The last field, entityId, is added without a further multiply.
        return Integer.hashCode(this.entityId) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads BreatheTrainDetailEntity and entityId prints as id=, so log output does
        // not match the class and field names.
        builder.append("BreatheTrainDetailEntity(itemType=").append(this.itemType).append(", month=").append(this.month).append(", title=").append(this.title).append(", date=").append(this.date).append(", time=").append(this.time).append(", icon=").append(this.icon).append(", totalTime=").append(this.totalTime).append(", recycleCount=").append(this.recycleCount).append(", eachMinuteCount=").append(this.eachMinuteCount).append(", recycleTime=").append(this.recycleTime).append(", isExpand=").append(this.isExpand).append(", id=").append(this.entityId).append(')');


        return builder.toString();
    }
}
