package a9;

import java.util.Collection;

/**
 * kotlin.collections.CollectionsKt functions under the names the callers use.
 */
public final class f_2 {
    private f_2() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, 10 for any other iterable. */
    public static int c0(Iterable<?> iterable) {
        // Only a Collection reports its size. Any other Iterable is not walked and always gives
        // 10.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
