package app.util

import android.os.Looper
import android.view.View
import com.bumptech.glide.Glide

/** Glide's image caches, cleared through the context of a view. */
object ImageUtil {

    /**
     * Clears Glide's memory cache and its disk cache. Glide's disk cache may only be cleared off
     * the main thread, so from the main thread that part runs on a new thread.
     */
    @JvmStatic
    fun clearImageAllCache(view: View) {
        val glide = Glide.get(view.context.applicationContext)
        // Glide's clearMemory requires the main thread, so a call from a background thread clears
        // the disk cache only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory()
            Thread { glide.clearDiskCache() }.start()
        } else {
            glide.clearDiskCache()
        }
    }
}
