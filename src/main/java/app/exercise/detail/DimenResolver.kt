package app.exercise.detail

import com.bumptech.glide.c
import java.io.File

/**
 * Merged static helpers: dimensions from the app's resources, the hash step of a boolean field,
 * the null check of a dropped call, and a file check.
 */
object DimenResolver {

    /** Resources.getDimension of the application. */
    @JvmStatic
    fun getDimension(resId: Int): Float = c.z().resources.getDimension(resId)

    /** Resources.getDimensionPixelSize of the application. */
    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int = c.z().resources.getDimensionPixelSize(resId)

    /** One hashCode step for a boolean field: (value.hashCode() + result) * multiplier. */
    @JvmStatic
    fun combineHash(value: Boolean, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    /** The null check that stands where a call on [value] was: throws NullPointerException for null. */
    @JvmStatic
    fun handle(value: Any?) {
        // For null this throws NullPointerException; for any other value it returns without
        // touching it. Removing it moves where a null fails.
        java.util.Objects.requireNonNull(value)
    }

    /** Whether a file exists at [path]. */
    @JvmStatic
    fun fileExists(path: String): Boolean = File(path).exists()
}
