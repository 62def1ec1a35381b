package app.util

import android.os.Handler
import android.os.Looper

/** The main thread's Handler, for work posted from background threads (timer ticks). */
object MainThread {
    /**
     * Created once when the object is first used; everything posted to it runs on the main looper.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
