package logging

import timber.log.Timber

/**
 * Where the ad layer's log messages go: to Timber under their tag, so any planted tree (the ad
 * SDK's own, adutil.AdLog.tree) prints them.
 */
class AdLogHandler {
    fun handle(priority: Int, tag: String, message: String?, t: Throwable? = null) {
        // With no planted tree Timber drops the message; t may be null.
        Timber.tag(tag).log(priority, t, message)
    }
}
