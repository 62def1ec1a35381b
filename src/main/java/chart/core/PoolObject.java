package chart.core;

/**
 * Base class for domain specific object pool.
 */
public abstract class PoolObject {

    /**
     * Pool id of this object, -1 by default.
     */
    public int poolId = -1;

    /**
     * Encapsulates domain specific factory method for new instance creation.
     *
     * @return new pool instance
     */
    public abstract PoolObject copy();
}
