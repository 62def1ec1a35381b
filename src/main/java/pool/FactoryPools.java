package pool;

import androidx.core.util.Pools;

import app.dialog.BmiLauncher;

public abstract class FactoryPools {

    /** 对象放回池中前使用的默认重置器 */
    public static final BmiLauncher resetter = new BmiLauncher();

    /**
     * 每次均使用默认的 resetter 创建一个对象池
     *
     * @param size 对象池容量
     * @param f    在对象池为空时用于创建一个新的对象
     */
    public static FactoryPool create(int size, Factory f) {
        // Capacity must be positive; releases beyond it are dropped.
        Pools.SynchronizedPool sp = new Pools.SynchronizedPool(size);

        // Every pool built here shares the one static resetter.
        return new FactoryPool(sp, f, resetter);
    }
}
