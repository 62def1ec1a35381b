package listutil;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt.asList under the name the callers use.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A list view of the array. */
    public static <T> List<T> asList(T[] array) {
        // Not a copy: later writes to the array show in the list.
        return ArraysKt.asList(array);
    }
}
