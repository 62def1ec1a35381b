package dates;

import java.text.DateFormat;

/** Formats a time in milliseconds with a date format. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis, DateFormat format) {
        // The format's own time zone applies; DateFormat is not thread-safe.
        return format.format(millis);
    }
}
