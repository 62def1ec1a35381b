package b9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under the name the callers use: {@code b} is Dispatchers.IO.
 */
public final class m0_2 {
    /**
     * Read once when the class loads; every caller shares the IO dispatcher.
     */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private m0_2() {
    }
}
