package listops;

import java.util.ArrayList;
import java.util.Collection;

/**
 * kotlin.collections.CollectionsKt.toMutableList under the name the callers use.
 */
public final class _CollectionJvm {
    private _CollectionJvm() {
    }

    /** A new ArrayList holding the collection's elements (what Collection.toMutableList() builds). */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        // Always a new list, so later changes to either side never reach the other.
        return new ArrayList<>(collection);
    }
}
