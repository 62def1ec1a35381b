/*
 * Login event carrying an error message, with value equality on that message.
 */
package app.auth.model;

import java.util.Objects;

public final class ErrorResult implements LoginEvent {

    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Objects.equals(message, errorResult.message)) {
            return false;
        }
        return true;
    }

    /**
     * A null message hashes to 0, which stays consistent with equals, since Objects.equals treats
     * two null messages as equal.
     */
    @Override
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    /**
     * Prints the label Error rather than the class name, and a null message prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(message);
        sb.append(')');
        return sb.toString();
    }
}
