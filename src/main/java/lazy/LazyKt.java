package lazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy-delegate factory the callers use under this name: each method hands on to kotlin.LazyKt.
 */
public final class LazyKt {
    private LazyKt() {
    }

    /** Lazy value with the given thread-safety mode (kotlin.lazy(mode, initializer)). */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // PUBLICATION may run the initializer on several threads but keeps the first result; NONE
        // has no locking.
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Synchronized lazy value (kotlin.lazy(initializer)). */
    public static <T> Lazy<T> synchronizedLazy(Function0<? extends T> initializer) {
        // Same as mode SYNCHRONIZED: at most one run of the initializer, even under concurrent
        // reads.
        return kotlin.LazyKt.lazy(initializer);
    }
}
