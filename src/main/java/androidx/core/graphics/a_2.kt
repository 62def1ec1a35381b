package androidx.core.graphics

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** The minified build's outline of ContextCompat: u(context, intent) = startForegroundService. */
object a_2 {
    @JvmStatic
    fun u(context: Context, intent: Intent) {
        // Before Android O this starts a plain service; from O on it calls startForegroundService.
        ContextCompat.startForegroundService(context, intent)
    }
}
