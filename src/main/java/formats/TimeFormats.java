package formats;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formats of the habit-plan lists. */
public final class TimeFormats {
    /**
     * Constants only. PLAN_TIME is one shared SimpleDateFormat, which is not thread-safe.
     */
    private TimeFormats() {
    }

    /** When a plan item was added: date and minute. */
    public static final SimpleDateFormat PLAN_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
}
