/*
 * An immutable description of one training category: id, display names, icon, level, duration,
 * calorie text, a classify group and a color. equals, hashCode and toString all cover the nine
 * fields, so two beans built from the same arguments compare equal.
 */
package app.train;

import android.graphics.Color;

import com.bumptech.glide.d;

public final class TrainTypeBean {
    /**
     * Passed to TrainFragment.requestData when the category is tapped.
     */
    public final int id;
    public final String name;
    public final int iconResId;
    public final String otherName;
    public final String levelDesc;
    public final String durationDesc;
    public final String consumeDesc;
    /**
     * Group key for TrainTypes.filterByClassify; the full-constructor entries there use 0, and the
     * short constructor gives 1.
     */
    public final int classify;
    public final int color;

    /**
     * Short form for classify-1 entries: sets levelDesc to 初级, consumeDesc to 6kcal, classify to 1
     * and color to the parsed #00000000.
     */
    public TrainTypeBean(int id, String name, int iconResId, String otherName, String durationDesc) {
        this(id, name, iconResId, otherName, "初级", durationDesc, "6kcal", 1, Color.parseColor("#00000000"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and other types return false before any field is
        // read.
        if (!(obj instanceof TrainTypeBean)) {
            return false;
        }
        TrainTypeBean trainTypeBean = (TrainTypeBean) obj;
        if (this.id != trainTypeBean.id) {
            return false;
        }
        if (!d.e(this.name, trainTypeBean.name)) {
            return false;
        }
        if (this.iconResId != trainTypeBean.iconResId) {
            return false;
        }
        if (!d.e(this.otherName, trainTypeBean.otherName)) {
            return false;
        }
        if (!d.e(this.levelDesc, trainTypeBean.levelDesc)) {
            return false;
        }
        if (!d.e(this.durationDesc, trainTypeBean.durationDesc)) {
            return false;
        }
        if (!d.e(this.consumeDesc, trainTypeBean.consumeDesc)) {
            return false;
        }
        // The ints are compared directly; each of the five strings before this had to pass d.e.
        return this.classify == trainTypeBean.classify && this.color == trainTypeBean.color;
    }

    @Override
    public final int hashCode() {
        // Uses the same nine fields as equals, so equal beans get equal hashes.
        return Integer.hashCode(this.color) + androidx.activity.a_2.c(this.classify, androidx.activity.a_2.e(this.consumeDesc, androidx.activity.a_2.e(this.durationDesc, androidx.activity.a_2.e(this.levelDesc, androidx.activity.a_2.e(this.otherName, androidx.activity.a_2.c(this.iconResId, androidx.activity.a_2.e(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, e.g. starting TrainTypeBean(id=2, name=减肥燃脂.
        StringBuilder sb2 = new StringBuilder("TrainTypeBean(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", iconResId=");
        sb2.append(this.iconResId);
        sb2.append(", otherName=");
        sb2.append(this.otherName);
        sb2.append(", levelDesc=");
        sb2.append(this.levelDesc);
        sb2.append(", durationDesc=");
        sb2.append(this.durationDesc);
        sb2.append(", consumeDesc=");
        sb2.append(this.consumeDesc);
        sb2.append(", classify=");
        sb2.append(this.classify);
        sb2.append(", color=");
        return androidx.activity.a_2.r(sb2, this.color, ')');
    }

    public TrainTypeBean(int id, String name, int iconResId, String otherName, String levelDesc, String durationDesc, String consumeDesc, int classify, int color) {
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
        this.otherName = otherName;
        this.levelDesc = levelDesc;
        this.durationDesc = durationDesc;
        this.consumeDesc = consumeDesc;
        this.classify = classify;
        this.color = color;
    }
}
