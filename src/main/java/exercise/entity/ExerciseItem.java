/*
 * Immutable value of seven fields (type, icon, title, tip, arrowIcon and two colours), with
 * equals, hashCode and toString each covering all seven in declaration order.
 */
package exercise.entity;

import com.bumptech.glide.d;

public final class ExerciseItem {
    public final int type;
    public final int icon;
    public final String title;
    public final String tip;
    public final int arrowIcon;
    public final int titleColor;
    public final int tipColor;

    public ExerciseItem(int type, int icon, String title, String tip, int arrowIcon, int titleColor, int tipColor) {
        // Only tip goes through d.m; title is stored exactly as passed.
        d.m(tip, "tip");

        this.type = type;
        this.icon = icon;
        this.title = title;
        this.tip = tip;
        this.arrowIcon = arrowIcon;
        this.titleColor = titleColor;
        this.tipColor = tipColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExerciseItem)) {
            return false;
        } else {
            ExerciseItem that = (ExerciseItem)other;
            // Checks fields in declaration order and returns false at the first mismatch,
            // comparing title and tip with d.e.
            if (this.type != that.type) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else if (!d.e(this.title, that.title)) {
                return false;
            } else if (!d.e(this.tip, that.tip)) {
                return false;
            } else if (this.arrowIcon != that.arrowIcon) {
                return false;
            } else if (this.titleColor != that.titleColor) {
                return false;
            } else {
                return this.tipColor == that.tipColor;
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds with type's hash times 31 and chains icon, title, tip, arrowIcon and titleColor
        // through helpers with multiplier 31. It then adds tipColor's hash without a final
        // multiply.
        int result = Integer.hashCode(this.type) * 31;
        result = androidx.activity.a_2.c(this.icon, result, 31);

        result = androidx.activity.a_2.e(this.title, result, 31);
        result = androidx.activity.a_2.e(this.tip, result, 31);

        result = androidx.activity.a_2.c(this.arrowIcon, result, 31);
        result = androidx.activity.a_2.c(this.titleColor, result, 31);
        return Integer.hashCode(this.tipColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is ExerciseClassEntity, not the class name.
        builder.append("ExerciseClassEntity(type=").append(this.type).append(", icon=").append(this.icon).append(", title=").append(this.title).append(", tip=").append(this.tip).append(", arrowIcon=").append(this.arrowIcon).append(", titleColor=").append(this.titleColor).append(", tipColor=").append(this.tipColor).append(')');

        return builder.toString();
    }
}
