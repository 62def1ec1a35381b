/*
 * Mutable holder for a line segment's start and end coordinates, with equality, hashing and a
 * readable string all based on the four values.
 */
package app.stick;

/**
 * 线段的起止坐标
 */
public final class LineInfo {
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineInfo)) return false;

        LineInfo rhs = (LineInfo) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode, so equal objects also hash alike.
        if (Float.compare(this.startX, rhs.startX) != 0) return false;
        if (Float.compare(this.startY, rhs.startY) != 0) return false;
        if (Float.compare(this.endX, rhs.endX) != 0) return false;
        return Float.compare(this.endY, rhs.endY) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.startX);
        result = result * 31 + Float.hashCode(this.startY);
        result = result * 31 + Float.hashCode(this.endX);
        result = result * 31 + Float.hashCode(this.endY);
        return result;
    }

    @Override
    public String toString() {
        return "LineInfo(startX=" + this.startX + ", startY=" + this.startY
                + ", endX=" + this.endX + ", endY=" + this.endY + ")";
    }
}
