package logging

import android.util.Log
import app.feed.ui.AdLogger

/**
 * The work flow's name for the ad layer's logger (app.feed.ui.AdLogger).
 */
object AdLog {
    @JvmStatic
    fun debug(tag: String, message: String?) {
        // Logged at Log.DEBUG; warn below uses Log.WARN with the same tag.
        AdLogger.println(Log.DEBUG, tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String?) {
        AdLogger.println(Log.WARN, tag, message)
    }
}
