package strings;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt.contains under the name the callers use.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // With ignoreCase true, case is ignored. An empty other always matches.
        return StringsKt.contains(text, other, ignoreCase);
    }
}
