package f8;

import kotlin.LazyThreadSafetyMode;

/**
 * The kotlin.LazyThreadSafetyMode constants under the name the callers use.
 */
public final class e_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    /**
     * NONE takes no lock; reading the value from several threads is then undefined.
     */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
