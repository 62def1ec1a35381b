package app.notification;

import java.text.SimpleDateFormat;

/** The shared date formats of {@link utils.DateFormats} under the name this package's callers use. */
public final class DateFormats {

    /** "HH:mm". */
    public static final SimpleDateFormat dateByHourMin = utils.DateFormats.dateByHourMin;

    /**
     * The constructor is private, so no instance can be made and the class only forwards the
     * static field.
     */
    private DateFormats() {
    }
}
