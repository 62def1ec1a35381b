package a9;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt functions under the names the callers use.
 */
public final class j_2 {
    private j_2() {
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean s0(CharSequence text) {
        // A null from Java fails, because the Kotlin parameter is non-null.
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        // An empty prefix always matches. With ignoreCase false, the test is case-sensitive.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
