/*
 * Immutable pair of a StickDirection and a float duration, compared and hashed by value.
 */
package app.stick;

/**
 * 路径的基本单元：方向与时长
 */
public final class StickItem {
    public final StickDirection type;
    public final float duration;

    public StickItem(StickDirection type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickItem)) return false;

        final StickItem rhs = (StickItem) other;
        if (this.type != rhs.type) return false;
        // Directions are compared by identity, which is exact for enum constants. Durations use
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return Float.compare(this.duration, rhs.duration) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + Float.hashCode(this.duration);
        return result;
    }

    @Override
    public String toString() {
        return "StickItem(type=" + this.type + ", duration=" + this.duration + ")";
    }
}
