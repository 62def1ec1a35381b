/*
 * Each call returns a new yyyy-MM-dd SimpleDateFormat, so callers never share one instance.
 */
package app.feed.ui

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatProvider : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat{
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }
}
