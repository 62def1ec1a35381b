/*
 * Static forms of Glide's media-store URI check and Kotlin's lazy for Java callers.
 */
package util

import android.net.Uri
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil

/** Merged static helpers: Glide's MediaStoreUtil.isMediaStoreUri and kotlin.LazyKt.lazy. */
object LazyKt {

    @JvmStatic
    fun isMediaStoreUri(uri: Uri): Boolean = MediaStoreUtil.isMediaStoreUri(uri)

    /**
     * Uses lazy's default, synchronized mode.
     */
    @JvmStatic
    fun <T> lazy(initializer: Function0<T>): Lazy<T> = kotlin.lazy(initializer)
}
