/*
 * Pool that hands out recycled objects, builds new ones with its Factory when the backing pool is
 * empty, and runs the Resetter on each object before returning it to the pool. For Poolable
 * objects it flips the StateVerifier's released flag: false on acquire, true on release.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools;

/**
 * 一个"带工厂和重置器"的 Pool。
 *
 * 每个 Pool 实例用一份独立的 Factory + Resetter 制造对象、并在放回池子前重置。
 */
public final class FactoryPool implements Pools.Pool {
    public final Factory factory;
    public final Pools.Pool pool;
    public final Resetter resetter;

    public FactoryPool(
            Pools.SynchronizedPool pool,
            Factory factory,
            Resetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        // The backing pool returns null when it is empty.
        Object obj = pool.acquire();
        if (obj == null) {
            obj = factory.create();
            // Creation is logged only when the FactoryPools tag is loggable at VERBOSE.
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + obj.getClass());
            }
        }
        if (obj instanceof Poolable) {
            ((Poolable) obj).getStateVerifier().released = false;
        }
        return obj;
    }

    @Override
    public final boolean release(Object obj) {
        // The object is marked released before reset. If the backing pool is full, release returns
        // false and the object is not kept, yet it stays marked as released.
        if (obj instanceof Poolable) ((Poolable) obj).getStateVerifier().released = true;
        resetter.reset(obj);
        return pool.release(obj);
    }
}
