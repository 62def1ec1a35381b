package adutil

import android.util.Log
import app.feed.ui.AdLogger

/**
 * The ad SDK's logging at start-up: [tree] is the Timber tree the app plants for it, which prints
 * every Timber message to Logcat; [log] writes one message through the ad layer's logger.
 */
object AdLog {
    val tree: t3.t_2 = object : t3.t_2() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // The stack trace follows the message on its own line, so both land in one Logcat
            // entry.
            val text = if (t == null) message else message + "\n" + Log.getStackTraceString(t)
            // A null tag falls back to "CJAdSdk". The priority is passed through as given.
            Log.println(priority, tag ?: "CJAdSdk", text)
        }
    }

    fun log(tag: String, message: String?) {
        AdLogger.log(tag, message)
    }
}
