/*
 * Shares one SimpleDateFormat per pattern, all in the Chinese locale, and offers two conversions.
 * splitDuration turns a seconds count into a list of value-and-unit entries, and parseToMillis
 * turns a yyyy-MM-dd HH:mm:ss string into epoch milliseconds. SimpleDateFormat keeps mutable
 * parsing state, so the shared fields must not be used by several threads at once.
 */
package app.util2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import exercise.entity.FormatTimeEntity;

public abstract class DateUtils {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

    public static final SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINESE);

    public static final SimpleDateFormat chineseYearMonthFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINESE);

    public static final SimpleDateFormat slashDateTimeFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINESE);

    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM/dd", Locale.CHINESE);

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINESE);

    public static final SimpleDateFormat monthDayDashFormat = new SimpleDateFormat("MM-dd", Locale.CHINESE);

    public static final SimpleDateFormat timeSecondsFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINESE);

    public static final SimpleDateFormat chineseMonthDayFormat = new SimpleDateFormat("MM月dd日", Locale.CHINESE);

    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);

    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINESE);

    // formats that are built but never kept
    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
        new SimpleDateFormat("MM/dd HH:mm", Locale.CHINESE);
        new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINESE);
    }


    /**
     * msec is treated as seconds: minutes are (msec % 3600) / 60 and seconds are msec % 60. For
     * example, 125 gives [2 分, 5 秒], 120 gives [2 分钟], 45 gives [45 秒] and 0 gives [0 分钟].
     */
    public static final ArrayList<FormatTimeEntity> splitDuration(int msec) {
        ArrayList<FormatTimeEntity> formatTimeEntities = new ArrayList<>();
        int hours = msec / 3600;     // 获取小时数
        int minutes = (msec % 3600) / 60;    // 获取分钟数
        int remainingSeconds = msec % 60;    // 获取剩余秒数
        if (minutes == 0 && remainingSeconds == 0) {
            FormatTimeEntity formatTimeEntity = new FormatTimeEntity();
            formatTimeEntity.time = 0;
            formatTimeEntity.unit = "分钟";
            formatTimeEntities.add(formatTimeEntity);
        } else if (minutes == 0 && remainingSeconds > 0) {
            FormatTimeEntity formatTimeEntity = new FormatTimeEntity();
            formatTimeEntity.time = remainingSeconds;
            formatTimeEntity.unit = "秒";
            formatTimeEntities.add(formatTimeEntity);
        } else if (minutes > 0 && remainingSeconds == 0) {
            FormatTimeEntity formatTimeEntity = new FormatTimeEntity();
            formatTimeEntity.time = minutes;
            formatTimeEntity.unit = "分钟";
            formatTimeEntities.add(formatTimeEntity);
        } else if (minutes > 0 && remainingSeconds > 0) {
            // Minutes paired with seconds take the unit 分, while a minute count on its own takes
            // 分钟.
            FormatTimeEntity formatTimeEntity = new FormatTimeEntity();
            formatTimeEntity.time = minutes;
            formatTimeEntity.unit = "分";
            formatTimeEntities.add(formatTimeEntity);

            FormatTimeEntity formatTimeEntity2 = new FormatTimeEntity();
            formatTimeEntity2.time = remainingSeconds;
            formatTimeEntity2.unit = "秒";
            formatTimeEntities.add(formatTimeEntity2);
        }else{
            // Reached only when minutes or seconds is negative, which Java's % produces for
            // negative input. For example, -30 gives seconds of -30 and returns [0 分钟].
            FormatTimeEntity formatTimeEntity = new FormatTimeEntity();
            formatTimeEntity.time = 0;
            formatTimeEntity.unit = "分钟";
            formatTimeEntities.add(formatTimeEntity);
        }
        return formatTimeEntities;
    }

    /**
     * Any parse failure, including a null or unparseable string, is caught and returns 0, and
     * callers cannot tell that apart from the epoch itself. The format is lenient by default, so
     * out-of-range fields roll over instead of failing, and text after a full match is ignored.
     */
    public static final long parseToMillis(String time) {
        DateFormat format = dateTimeFormat;
        Date date;
        try {
            date = format.parse(time);
        } catch (Exception e) {
            date = null;
        }
        long result = 0;
        if (date != null) {
            // The Calendar round trip returns the same instant as date.getTime(), read in the
            // format's time zone, which is the default zone from when the field was built.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            result = calendar.getTimeInMillis();
        }
        return result;
    }
}
