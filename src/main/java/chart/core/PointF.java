/*
 * Float-valued point with a shared pool like PointD's (size argument 256, replenishPercentage
 * 0.5), plus value equality on both coordinates.
 */
package chart.core;

/**
 * Point encapsulating two float values.
 */
public final class PointF extends PoolObject {

    public static final AdLoadResult pool = AdLoadResult.create(256, new PointF());

    public float x = 0;
    public float y = 0;

    static {
        pool.replenishPercentage = 0.5f;
    }

    public PointF() {
    }

    @Override
    public final PoolObject copy() {
        return new PointF();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null)
            return false;
        if (this == o)
            return true;

        if (o instanceof PointF) {
            final PointF p = (PointF) o;
            return x == p.x && y == p.y;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // assuming most sane implementations of floating point values
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        // Prints, for example, 1.0x2.0 for x=1, y=2.
        return x + "x" + y;
    }
}
