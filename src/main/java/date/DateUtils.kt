package date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Date text of the backend's records. */
object DateUtils {

    /**
     * The time of a record's "yyyy-MM-dd HH:mm:ss" text (a plain "yyyy-MM-dd" date is read as its
     * midnight) in epoch ms, in the phone's time zone; 0 for text in neither form.
     */
    @JvmStatic
    fun parseTime(text: String): Long {
        // Longest form first: parse() ignores trailing text, so "yyyy-MM-dd" alone would accept a
        // full timestamp and drop its time.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                // Strict parsing: 2023-02-30 fails instead of rolling over to March 2.
                format.isLenient = false
                return format.parse(text)?.time ?: continue
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return 0L
    }
}
