package util

import app.util2.DateUtils
import exercise.entity.FormatTimeEntity
import java.text.SimpleDateFormat

/** Merged static helpers: the shared HH:mm format and the minute/second split of a duration. */
object LoadedAd {

    /** HH:mm (DateUtils.timeFormat). */
    @JvmField
    val timeFormat: SimpleDateFormat = DateUtils.timeFormat

    /** Seconds split into minutes and seconds with their units (DateUtils.splitDuration). */
    @JvmStatic
    fun splitTime(seconds: Int): ArrayList<FormatTimeEntity> = DateUtils.splitDuration(seconds)
}
