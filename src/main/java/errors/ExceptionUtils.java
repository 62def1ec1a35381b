package errors;

import kotlin.ExceptionsKt;

/**
 * kotlin.ExceptionsKt.addSuppressed under the name the callers use.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Records {@code exception} as suppressed in favour of {@code cause}. */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        // The cause keeps its own stack trace, and exception is listed under it as suppressed.
        ExceptionsKt.addSuppressed(cause, exception);
    }
}
