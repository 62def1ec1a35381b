package app.text

import java.text.DateFormat
import kotlin.jvm.internal.Intrinsics

/** Merged static helpers: a time in milliseconds in the given date format. */
object FormatUtils {

    /** format.format(millis), checked non-null under [expression]. */
    @JvmStatic
    fun formatMillis(millis: Long, format: DateFormat, expression: String): String {
        // Format accepts the Long as a millisecond time.
        val text: String? = format.format(millis)
        // A null result throws, naming expression, so the !! below never fails.
        Intrinsics.checkNotNullExpressionValue(text, expression)
        return text!!
    }
}
