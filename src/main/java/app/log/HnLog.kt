package app.log

import android.util.Log

/**
 * The debug logger the home tab's handlers call (`HnLog.log("zl", ...)`): a debug-level logcat
 * line under the given tag.
 */
object HnLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
