package app.datetime;

import java.text.SimpleDateFormat;

/** The shared date formats of {@link utils.DateFormats} under the name this package's callers use. */
public final class DateFormats {

    /** "yyyy-MM-dd". */
    public static final SimpleDateFormat dateFormat = utils.DateFormats.dateFormat;

    /**
     * This class cannot be instantiated; it only re-exports the one shared format instance.
     */
    private DateFormats() {
    }
}
