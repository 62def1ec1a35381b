package g8;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections' toMutableList of a collection under the name the callers use. */
public final class q_2 {
    private q_2() {
    }

    /** Collection.toMutableList(): a new ArrayList holding the same elements in order. */
    public static <T> ArrayList<T> E0(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }
}
