package ka

import android.util.Log
import org.koin.core.logger.Level

/**
 * The minified build's name for koin-android's AndroidLogger (androidLogger()): Koin's messages
 * at INFO and above go to logcat under the tag "[Koin]". [kind] is the selector the minified
 * build passes with it.
 */
class a_2(val kind: Int) : va.b(Level.INFO) {
    override fun log(level: Level, msg: String) {
        // Only DEBUG, INFO and ERROR have their own branch; any other level goes to Log.e.
        when (level) {
            Level.DEBUG -> Log.d(TAG, msg)
            Level.INFO -> Log.i(TAG, msg)
            Level.ERROR -> Log.e(TAG, msg)
            else -> Log.e(TAG, msg)
        }
    }

    private companion object {
        const val TAG = "[Koin]"
    }
}
