package logging

/**
 * A logger of the ad layer: writes one message with a priority (android.util.Log levels) under a
 * tag.
 */
interface Logger {
    /**
     * message may be null; priority is an android.util.Log constant such as Log.DEBUG.
     */
    fun println(priority: Int, tag: String, message: String?)
}
