/*
 * Value state for a failed init, carrying the SDK's error code and message; equality and hashing
 * cover both fields, and the message may be null.
 */
package ad.init;

public final class InitError implements InitState {
    public final int code;
    public final String message;

    public InitError(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitError)) {
            return false;
        }
        InitError initError = (InitError) obj;
        if (this.code != initError.code) {
            return false;
        }
        return com.bumptech.glide.d.e(this.message, initError.message);
    }

    public final int hashCode() {
        // Example: code 5 with a null message gives Integer.hashCode(5) * 31 + 0 = 155.
        int hash = Integer.hashCode(this.code) * 31;
        String str = this.message;
        // A null message contributes 0 instead of throwing.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(code=");
        sb.append(this.code);
        sb.append(", message=");
        return androidx.activity.a_2.t(sb, this.message, ')');
    }
}
