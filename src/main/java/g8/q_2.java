package g8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' list helpers under the names the callers use. */
public final class q_2 {
    private q_2() {
    }

    /** Collection.toMutableList(): a new ArrayList holding the same elements in order. */
    public static <T> ArrayList<T> E0(Collection<? extends T> elements) {
        // Shallow copy: the elements are shared, but later adds or removes on either list leave
        // the other unchanged.
        return new ArrayList<>(elements);
    }

    /** Iterable.toList(): a read-only copy of the elements in order. */
    public static <T> List<T> j0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** Iterable.take(n): the first n elements (all of them when there are fewer). */
    public static <T> List<T> A0(Iterable<? extends T> elements, int n) {
        // A negative n throws IllegalArgumentException and 0 gives an empty list; [a, b, c] with n
        // 2 gives [a, b].
        return CollectionsKt.take(elements, n);
    }
}
