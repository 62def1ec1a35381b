/*
 * Double-valued point meant for reuse through a shared static pool. The pool is built once, at
 * class load, from a blank PointD with size argument 64, and its replenishPercentage is set to
 * 0.5. copy supplies new blank instances for that pool.
 */
package chart.core;

/**
 * Point encapsulating two double values.
 */
public final class PointD extends PoolObject {

    public static final AdLoadResult pool = AdLoadResult.create(64, new PointD());

    public double x = 0;
    public double y = 0;

    static {
        pool.replenishPercentage = 0.5f;
    }

    public PointD() {
    }

    @Override
    public final PoolObject copy() {
        return new PointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
