package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt functions under the names the callers use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        // Returns a CharSequence, not a String. Callers that need a String call toString().
        return StringsKt.trim(text);
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // An empty text counts as blank.
        return StringsKt.isBlank(text);
    }
}
