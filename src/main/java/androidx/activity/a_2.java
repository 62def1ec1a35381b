package androidx.activity;

/**
 * Merged static helpers under the name the minified code calls: the outlined pieces of
 * generated hashCode() and toString() methods (hash combining and StringBuilder appends).
 */
public final class a_2 {

    private a_2() {
    }

    /** One hashCode step: (value + result) * multiplier. */
    public static int c(int value, int result, int multiplier) {
        // Example: c(3, 2, 31) = (3 + 2) * 31 = 155. Overflow wraps.
        return (value + result) * multiplier;
    }

    /** One hashCode step for a string field: (value.hashCode() + result) * multiplier. */
    public static int e(String value, int result, int multiplier) {
        // A null value throws NullPointerException, unlike HashCodes.addHash.
        return (value.hashCode() + result) * multiplier;
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String r(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        // The builder keeps its content, so it can still be appended to after this.
        return builder.toString();
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String t(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding the prefix, the value and the suffix. */
    public static StringBuilder z(String prefix, long value, String suffix) {
        // Example: z("id=", 7, ", ") holds "id=7, ".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
