package s0

import app.text.FormatUtils
import java.text.DateFormat

/** The R8-outlined format-and-check helper (see app.text.FormatUtils). */
@Suppress("ClassName")
object c {

    /**
     * Static for Java callers; the result is whatever FormatUtils.formatMillis returns.
     */
    @JvmStatic
    fun c(millis: Long, format: DateFormat, expression: String): String = FormatUtils.formatMillis(millis, format, expression)
}
