package flows;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines.flow.SharingStarted under the name the callers use.
 */
public final class SharingStrategy {
    private SharingStrategy() {
    }

    /** SharingStarted.WhileSubscribed() with the library's default timeouts. */
    public static SharingStarted defaultPolicy() {
        // Stop delay 0 stops upstream when the last subscriber leaves; Long.MAX_VALUE keeps the
        // replay cache forever.
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
