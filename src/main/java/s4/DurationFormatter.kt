package s4

import app.util2.DateUtils
import exercise.entity.FormatTimeEntity

/** Splits a duration for display; the code's name for [DateUtils.splitDuration]. */
object DurationFormatter {
    /** [seconds] as minutes and/or seconds, each part a number with its unit. */
    @JvmStatic
    fun toParts(seconds: Int): List<FormatTimeEntity> = DateUtils.splitDuration(seconds)
}
