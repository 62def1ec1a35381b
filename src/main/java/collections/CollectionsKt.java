package collections;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt.getOrNull under the name the callers use (index first).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The element at index, or null when the index is out of the list's bounds. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        // A negative or too-large index gives null. For example, index 3 of a 3-element list gives
        // null.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
