package app.text;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt functions under the names the callers use, and the calorie inputs' lenient
 * int parse.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * indexOf(string, startIndex, ignoreCase); bit 2 of {@code defaults} takes startIndex 0 and
     * bit 4 ignoreCase false, as Kotlin's default arguments do.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // For example, defaults 6 resets both: indexOf("abc", "B", 5, true, 6) searches from 0
        // case-sensitively and gives -1.
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** The text's int value, or 0 when it is no int (empty, not digits, or out of the int range). */
    public static int toIntOrZero(String text) {
        try {
            // There is no trimming. " 12" gives 0, "+7" gives 7, "2147483648" gives 0, and null
            // also gives 0.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
