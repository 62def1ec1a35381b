package util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/** Formats of the activity-timing log (PlanTimeAdapter). */
public final class TimeUtils {
    /**
     * No instances; the formats and formatDuration are static.
     */
    private TimeUtils() {
    }

    /** The day a timing started. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

    /** Start and end clock times of a timing. */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("HH:mm", Locale.CHINESE);

    /**
     * A duration in seconds as its parts, each a number and its unit: hours and minutes when not
     * zero, then the seconds (always present when nothing else is, so 0 gives "0秒").
     */
    public static List<Pair<String, String>> formatDuration(int seconds) {
        List<Pair<String, String>> parts = new ArrayList<>();
        // Example: 3725 s gives 1 hour, (3725 % 3600) / 60 = 2 minutes, and 3725 % 60 = 5 seconds.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0) {
            parts.add(new Pair<>(String.valueOf(hours), "小时"));
        }
        // A zero part is skipped. For example, 3600 gives only ("1", "小时") and 3605 gives hours
        // then seconds, with no minutes.
        if (minutes > 0) {
            parts.add(new Pair<>(String.valueOf(minutes), "分钟"));
        }
        // Seconds are added when non-zero or when nothing came before, so the list is never empty.
        if (rest > 0 || parts.isEmpty()) {
            parts.add(new Pair<>(String.valueOf(rest), "秒"));
        }
        return parts;
    }
}
