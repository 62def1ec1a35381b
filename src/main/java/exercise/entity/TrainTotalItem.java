/*
 * Immutable value of type, icon, content and time, with equals, hashCode and toString covering all
 * four.
 */
package exercise.entity;

import com.bumptech.glide.d;

public final class TrainTotalItem {
    public final int type;
    public final int icon;
    public final String content;
    public final int time;

    /**
     * The parameter order is (type, icon, time, content), unlike the field order, so callers pass
     * time before content.
     */
    public TrainTotalItem(int type, int icon, int time, String content) {
        this.type = type;
        this.icon = icon;
        this.content = content;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrainTotalItem)) {
            return false;
        } else {
            TrainTotalItem that = (TrainTotalItem)other;
            // Compares type, icon, content (via d.e) and time, returning false at the first
            // difference.
            if (this.type != that.type) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else if (!d.e(this.content, that.content)) {
                return false;
            } else {
                return this.time == that.time;
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds with type's hash times 31, chains icon and content through helpers with multiplier
        // 31, and adds time's hash last without a multiply.
        int result = Integer.hashCode(this.type) * 31;
        result = androidx.activity.a_2.c(this.icon, result, 31);
        result = androidx.activity.a_2.e(this.content, result, 31);

        return Integer.hashCode(this.time) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads BreatheTrainTotalEntity rather than the class name.
        builder.append("BreatheTrainTotalEntity(type=").append(this.type).append(", icon=").append(this.icon).append(", content=").append(this.content).append(", time=").append(this.time).append(')');

        return builder.toString();
    }
}
