package g8;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared empty map (kotlin.collections.EmptyMap, what emptyMap() returns) under the name the
 * callers use.
 */
public final class t_2 {
    /**
     * Read-only: put, remove or clear on it throws UnsupportedOperationException.
     */
    public static final Map<String, String> a = MapsKt.emptyMap();

    private t_2() {
    }
}
