package app.util;

import java.text.SimpleDateFormat;

import app.util2.DateUtils;

/**
 * The chart labels' date helpers, under the name ChartLabelFormatter uses: the formats and the
 * parser of {@link DateUtils}.
 */
public final class DateTimeUtils {
    /** "MM-dd", the weight chart's axis labels. */
    public static final SimpleDateFormat labelDateFormat = DateUtils.monthDayDashFormat;
    /** "MM/dd". */
    public static final SimpleDateFormat altDateFormat = DateUtils.monthDayFormat;

    /**
     * The shared SimpleDateFormat fields are not thread-safe; use them from one thread at a time.
     */
    private DateTimeUtils() {
    }

    /** "yyyy-MM-dd HH:mm:ss" to epoch millis; 0 for text that does not parse. */
    public static long parseToMillis(String date) {
        // Text that does not parse gives 0, so a 0 result can't be told apart from the epoch
        // itself.
        return DateUtils.parseToMillis(date);
    }
}
