package b9

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.inputmethod.InputMethodManager

/**
 * Merged static helpers under the name the minified code calls: kotlin.LazyKt.lazy,
 * stackTraceToString, the undelivered-element call of kotlinx.coroutines channels, colour parsing,
 * keyboard hiding and the screen size.
 */
@Suppress("FunctionName")
object d0_2 {

    /** LazyKt.lazy(mode, initializer). */
    @JvmStatic
    fun <T> y(mode: LazyThreadSafetyMode, initializer: Function0<T>): Lazy<T> = kotlin.lazy(mode, initializer)

    /** LazyKt.lazy(initializer). */
    @JvmStatic
    fun <T> z(initializer: Function0<T>): Lazy<T> = kotlin.lazy(initializer)

    /** LazyKt.lazy(initializer). */
    @JvmStatic
    fun <T> lazy(initializer: Function0<T>): Lazy<T> = kotlin.lazy(initializer)

    /** LazyKt.lazy(mode, initializer). */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: Function0<T>): Lazy<T> = kotlin.lazy(mode, initializer)

    /** ExceptionsKt.stackTraceToString. */
    @JvmStatic
    fun u(throwable: Throwable): String = throwable.stackTraceToString()

    /**
     * Runs the channel's undelivered-element handler; an exception it throws is returned wrapped
     * (or added as suppressed to [previous]), otherwise [previous] is returned.
     */
    @JvmStatic
    fun <E> d(onUndeliveredElement: Function1<E, Unit>, element: E, previous: RuntimeException?): RuntimeException? {
        try {
            onUndeliveredElement(element)
        } catch (ex: Throwable) {
            // A handler failure that isn't already previous's cause is attached to previous as
            // suppressed, so one exception carries every failure.
            if (previous != null && previous.cause !== ex) {
                previous.addSuppressed(ex)
            } else {
                // With no previous exception, or when ex is already its cause, a new wrapper
                // naming the element is returned instead.
                return RuntimeException("Exception in undelivered element handler for $element", ex)
            }
        }
        return previous
    }

    /** The colour of a "#RRGGBB"-style string, or null when it is empty or not a colour. */
    @JvmStatic
    fun B(color: String?): Int? {
        // Null and empty strings return null before parseColor runs, since it has nothing to
        // parse.
        if (color.isNullOrEmpty()) return null
        return try {
            // parseColor rejects an unknown format with IllegalArgumentException, which is turned
            // into null here.
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** Hides the soft keyboard of the activity's focused window. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        // Without a focused view, the decor view's token still closes the keyboard; with no window
        // either, nothing happens.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard of the activity's focused window. */
    @JvmStatic
    fun e(activity: Activity) = hideKeyboard(activity)

    /** The screen's width and height in px. */
    @JvmStatic
    fun initScreenSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        // The size follows the current orientation, so width and height swap on rotation.
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
