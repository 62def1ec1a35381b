/*
 * Called by FactoryPool.release before an object goes back into the pool.
 */
package pool;

/** 池化对象在放回池中前的重置逻辑 */
public interface Resetter {
    void reset(Object obj);
}
