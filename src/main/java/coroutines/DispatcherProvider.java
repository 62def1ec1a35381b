package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under the name the callers use: {@code background} is
 * Dispatchers.IO (blocking work such as database reads).
 */
public final class DispatcherProvider {
    /**
     * Read once at class load; IO threads may block without starving Dispatchers.Default.
     */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
