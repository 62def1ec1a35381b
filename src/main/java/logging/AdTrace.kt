package logging

import app.feed.ui.AdLogger

/**
 * Trace of the ad callbacks (shown, clicked, show failed): the ad layer's logger ([AdLogger]).
 */
object AdTrace {
    @JvmStatic
    fun log(message: String?) {
        // Every trace uses the fixed tag CJAdSdk, whatever the caller.
        AdLogger.log("CJAdSdk", message)
    }
}
