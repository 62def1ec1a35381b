/*
 * Immutable failure result pairing a numeric code with an optional message, compared and hashed by
 * both.
 */
package ad.init;

public final class AdError2 implements AdLoadResult {
    public final int code;
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdError2)) {
            return false;
        }
        final AdError2 other = (AdError2) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!com.bumptech.glide.d.e(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.code);
        final String message = this.message;
        // A null message hashes as 0; e.g. code 3 with a null message gives 3 * 31 + 0 = 93.
        int hashCode = message == null ? 0 : message.hashCode();
        return hashCode + n * 31;
    }

    @Override
    public final String toString() {
        // Renders e.g. code 3 and message "timeout" as Error(code=3, message=timeout); a null
        // message prints as null.
        final StringBuilder sb = new StringBuilder("Error(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    public AdError2(final int code, final String message) {
        super();
        this.code = code;
        this.message = message;
    }
}
