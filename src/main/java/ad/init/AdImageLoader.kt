package ad.init

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The ad SDK's image loader as its Kotlin callers use it: fetch a picture as a Bitmap, show a
 * Bitmap (as a GIF or a plain picture). Both hand on to ad.init.ImageLoader (Glide).
 */
object AdImageLoader {
    /** The picture at [url], or null for a null or empty url. */
    suspend fun fetchBitmap(activity: Activity, url: String?): Bitmap? =
        suspendCoroutineUninterceptedOrReturn<Bitmap?> { continuation ->
            ImageLoader.fetchBitmap(activity, url, continuation)
        }

    /**
     * Shows [bitmap] in [imageView] through ImageLoader; [isGif] picks the GIF path over the plain
     * picture.
     */
    fun loadBitmap(bitmap: Bitmap?, imageView: ImageView, isGif: Boolean) {
        ImageLoader.loadBitmap(bitmap, imageView, isGif)
    }
}
