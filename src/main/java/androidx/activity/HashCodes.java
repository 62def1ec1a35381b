package androidx.activity;

/** The minified build's outlined step of a generated hashCode(). */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds value's hash to the running hash, then multiplies by the factor. */
    public static int addHash(Object value, int hash, int factor) {
        // A null value adds 0. Overflow wraps as int arithmetic. Example: hash 1, value "a" (hash
        // 97), factor 31 gives (1 + 97) * 31 = 3038.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
