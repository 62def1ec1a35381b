package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin.collections.EmptyList, what emptyList() returns) under the name
 * the callers use.
 */
public final class EmptyList {
    /**
     * One shared read-only list. An add or remove throws UnsupportedOperationException.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
