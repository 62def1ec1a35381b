package app.notification

import android.content.Context
import android.content.Intent
import app.breath.callback.TranTabEnum
import app.util2.DateUtils
import java.util.Locale

/**
 * Merged class under the name the minified code calls: statics for the duration texts of the
 * breathing-training and step pages (all inputs are counts of seconds), and the per-screen
 * instances that the screens keep as static fields (`ClockUtils(14, 0)` and alike).
 */
class ClockUtils(@JvmField val kind: Int, @JvmField val flags: Int) {

    /**
     * The statics below use neither kind nor flags.
     */
    companion object {
        /**
         * Opens the breathing training page of [tab] under [title] (what the breathing tabs open
         * once their ad has run).
         */
        @JvmStatic
        fun show(context: Context, tab: TranTabEnum, title: String) {
            val intent = Intent(context, com.dalbenix.nhealthywalk.ui.breath.TrainingActivity::class.java)
            // The tab goes in as a Serializable, as every enum is. Both key names must match what
            // TrainingActivity reads.
            intent.putExtra("TranTabEnum", tab)
            intent.putExtra("trainTitle", title)
            // No FLAG_ACTIVITY_NEW_TASK is set, so the context must be an Activity.
            context.startActivity(intent)
        }


        /** "HH:mm:ss". */
        @JvmStatic
        fun formatTime(seconds: Long): String {
            // Negative input shows as zero, not with a minus sign.
            val total = if (seconds < 0) 0 else seconds
            // For example, 3725 gives "01:02:05". Hours are not capped at 24, so 90000 gives
            // "25:00:00". Locale.US keeps ASCII digits.
            return String.format(Locale.US, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
        }

        /** "HH:mm:ss". */
        @JvmStatic
        fun formatTime(seconds: Int): String = formatTime(seconds.toLong())

        /** A countdown as "mm:ss". */
        @JvmStatic
        fun toClock(seconds: Int): String {
            val total = if (seconds < 0) 0 else seconds
            // For example, 125 gives "02:05". Minutes are not capped, so 3725 gives "62:05".
            return String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
        }

        /** Seconds with the unit "s", e.g. "31s". */
        @JvmStatic
        fun formatSeconds(seconds: Int): CharSequence = "${seconds}s"

        /** Seconds with the unit "s", e.g. "31s". */
        @JvmStatic
        fun formatSeconds(seconds: String): CharSequence = "${seconds.trim().toIntOrNull() ?: 0}s"

        /** Whole minutes. */
        @JvmStatic
        fun formatMinutes(seconds: Long): Long = seconds / 60

        /** Whole minutes. */
        @JvmStatic
        fun formatTotal(seconds: Int): Long = formatMinutes(seconds.toLong())

        /** Minutes and seconds in words, e.g. "2分5秒", "2分钟", "45秒" (DateUtils.splitDuration). */
        @JvmStatic
        fun formatDuration(seconds: Int): CharSequence =
            DateUtils.splitDuration(seconds).joinToString("") { part -> "${part.time}${part.unit}" }

        /** Opens the sport clock page (what the food tab opens once its ad has run). */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, com.dalbenix.nhealthywalk.ui.clock.SportClockActivity::class.java))
        }

        /**
         * Opens [url] in the app's browser page (SimpleBrowserActivity reads the "url" and "title"
         * extras) with [title] in its top bar.
         */
        @JvmStatic
        fun openWebPage(context: Context, url: String?, title: String?) {
            app.browser.BrowserLauncher.open(context, url, title)
        }
    }
}
