/*
 * Mutable pair of an int time and a unit string with value equality. Since no constructor is
 * declared, an instance starts with time 0 and unit null.
 */
package exercise.entity;

import com.bumptech.glide.d;

public final class FormatTimeEntity {
    public int time;
    public String unit;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormatTimeEntity)) {
            return false;
        } else {
            FormatTimeEntity that = (FormatTimeEntity)other;
            if (this.time != that.time) {
                return false;
            } else {
                return d.e(this.unit, that.unit);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.time);
        // Calls unit.hashCode() directly, so unit must be set before hashing. For example, time 5
        // and unit "s" give 5*31 + 115 = 270.
        return result * 31 + this.unit.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FormatTimeEntity(time=").append(this.time).append(", unit=").append(this.unit).append(')');

        return builder.toString();
    }
}
