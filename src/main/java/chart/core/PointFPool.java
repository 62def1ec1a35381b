/*
 * Float point with its own shared pool (size argument 32, replenishPercentage 0.5). obtain takes
 * an instance from the pool and overwrites x and y, so a recycled point carries no old
 * coordinates. The int constructor ignores its argument.
 */
package chart.core;

public final class PointFPool extends PoolObject {

    public static final AdLoadResult pool = AdLoadResult.create(32, new PointFPool());

    public float x = 0;
    public float y = 0;

    static {
        pool.replenishPercentage = 0.5f;
    }

    public PointFPool() {
    }

    public static PointFPool obtain(float x, float y) {
        PointFPool result = (PointFPool) pool.get();
        result.x = x;
        result.y = y;
        return result;
    }

    @Override
    public final PoolObject copy() {
        return new PointFPool();
    }

    public PointFPool(int unused) {
    }
}
