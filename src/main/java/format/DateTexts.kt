package format

import app.text.FormatUtils
import java.text.DateFormat

/** The R8-outlined format-and-check helper (see app.text.FormatUtils). */
object DateTexts {

    @JvmStatic
    fun format(millis: Long, format: DateFormat, expression: String): String = FormatUtils.formatMillis(millis, format, expression)
}
