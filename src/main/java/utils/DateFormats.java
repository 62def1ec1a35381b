package utils;

import java.text.SimpleDateFormat;

/**
 * The date formats the screens share. SimpleDateFormat is not thread-safe: use them on the main
 * thread only.
 */
public final class DateFormats {

    /** A day, as the NSTEP keys and the records store it: "2024-05-01". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /** When a weight or height record was taken: "2024-05-01 08:30". */
    public static final SimpleDateFormat recordTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /** When a glass of water was drunk, within today's list: "08:30". */
    public static final SimpleDateFormat drinkTimeFormat = new SimpleDateFormat("HH:mm");

    /** Hour and minute: "08:30". */
    public static final SimpleDateFormat dateByHourMin = drinkTimeFormat;

    /**
     * No instances. dateByHourMin is the same object as drinkTimeFormat, so a zone or pattern
     * change on one applies to both. With no locale given, the device default applies.
     */
    private DateFormats() {
    }
}
