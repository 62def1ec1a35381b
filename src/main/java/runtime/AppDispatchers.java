package runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under the name the callers use: {@code io} is Dispatchers.IO.
 */
public final class AppDispatchers {
    /**
     * This is read once at class load, and Dispatchers.IO is itself a shared pool.
     */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
