package utils;

import java.text.SimpleDateFormat;

import app.util2.DateUtils;

/** Date formats under the names the sport-plan screen uses. */
public final class DatePattern {
    /**
     * DAY is the same object as DateUtils.monthDayFormat, so changing it changes that format too.
     */
    private DatePattern() {
    }

    /** The day as the sport plans record it ("MM/dd", the same format as their id). */
    public static final SimpleDateFormat DAY = DateUtils.monthDayFormat;
}
