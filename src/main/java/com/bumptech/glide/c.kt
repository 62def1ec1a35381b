package com.bumptech.glide

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.KoinApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Merged static helpers (coroutines, results, toasts, units, app context) under the name the
 * minified code calls. Each member hands on to the library function it stood for.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
object c {

    /** The app's version name, looked up once and cached (the in-app browser's user agent). */
    @JvmField
    var b: String? = null

    /** `launch` with the default-argument mask: bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun K(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int
    ): Job {
        // Either bit 1 set or a null context gives EmptyCoroutineContext, so only the scope's own
        // context applies.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // start indexes CoroutineStart in order: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED. Any
        // other value throws when bit 2 is clear.
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return scope.launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }

    /** `withContext(context, block)`. */
    @JvmStatic
    suspend fun g0(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, context: CoroutineContext): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** `flow.stateIn(scope, started, initialValue)`. */
    @JvmStatic
    fun <T> U(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** `flow.collectLatest(action)`. */
    @JvmStatic
    suspend fun <T> l(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) =
        flow.collectLatest(action as suspend (T) -> Unit)

    /** `flow.flowOn(context)`. */
    @JvmStatic
    fun <T> v(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** Platform fallback for an exception no handler in the context took: the thread's handler. */
    @JvmStatic
    fun G(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        // The thread's own handler takes precedence over the process default.
        val handler = thread.uncaughtExceptionHandler ?: Thread.getDefaultUncaughtExceptionHandler()
        // uncaughtException returns normally, so the throw runs only when neither handler exists.
        handler?.uncaughtException(thread, exception) ?: throw exception
    }

    /** The boxed failure value of a `Result` (what `resumeWith` takes for an exception). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun o(exception: Throwable): Any = kotlin.createFailure(exception)

    /** Throws the exception held by a failed `Result` value; does nothing for a success. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun Y(result: Any?) {
        // A success value, including null, passes through with no effect.
        if (result is Result.Failure) throw result.exception
    }

    /** `value.coerceIn(min, max)`. */
    @JvmStatic
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Whether the permission is granted. */
    @JvmStatic
    fun I(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** dp to px with the display density. */
    @JvmStatic
    fun B(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** The application context. */
    @JvmStatic
    fun z(): Context = appContext()

    /** The application context. */
    @JvmStatic
    fun y(): Context = appContext()

    /** A string resource of the application. */
    @JvmStatic
    fun F(resId: Int): String = appContext().getString(resId)

    /** true to "1", false to "0" (the flags of the device report). */
    @JvmStatic
    fun Z(value: Boolean): String = if (value) "1" else "0"

    /** Whether the bitmap config is HARDWARE (API 26+). */
    @JvmStatic
    fun J(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

    /** Loads a Koin property file from the assets. */
    @JvmStatic
    fun b(koinApplication: KoinApplication, fileName: String): KoinApplication =
        koinApplication.androidFileProperties(fileName)

    /** Short toast from a context. */
    @JvmStatic
    fun b0(context: Context, message: String?) {
        // There is no delay and no callback. A null or empty message shows nothing.
        toast(context, message, 0L, null)
    }

    /** Short toast from a fragment (nothing when it is detached). */
    @JvmStatic
    fun b0(fragment: Fragment, message: String?) {
        // A fragment that is not attached has no context, so nothing is shown.
        val context = fragment.context ?: return
        toast(context, message, 0L, null)
    }

    /** Toast, then the callback after the delay. */
    @JvmStatic
    fun c0(context: Context, message: String?) {
        toast(context, message, 0L, null)
    }

    /** Toast, then the callback after the delay (the mask only marks defaulted arguments). */
    @JvmStatic
    fun c0(context: Context, message: String?, delayMillis: Long, callback: Function0<Unit>?, mask: Int) {
        // The delay applies only to the callback, never to the toast. The mask is not read.
        toast(context, message, delayMillis, callback)
    }

    /** Toast from a fragment, then the callback. */
    @JvmStatic
    fun W(fragment: Fragment, message: String?, callback: Function0<Unit>?, mask: Int) {
        // A detached fragment also skips the callback.
        val context = fragment.context ?: return
        toast(context, message, 0L, callback)
    }

    /** Toast, then the callback after the delay. */
    @JvmStatic
    fun a0(context: Context, message: String?, mask: Int, delayMillis: Long, callback: Function0<Unit>?) {
        toast(context, message, delayMillis, callback)
    }

    private fun toast(context: Context, message: String?, delayMillis: Long, callback: Function0<Unit>?) {
        val main = Handler(Looper.getMainLooper())
        val show = Runnable {
            // An empty message skips the toast but still runs the callback.
            if (!message.isNullOrEmpty()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            if (callback != null) {
                // A delay of 0 or less runs the callback at once, right after the toast.
                if (delayMillis > 0) main.postDelayed({ callback() }, delayMillis) else callback()
            }
        }
        // The toast is made on the main looper. Off the main thread the work is posted, so it runs
        // later rather than before this returns.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else main.post(show)
    }

    @SuppressLint("PrivateApi")
    internal fun appContext(): Context {
        // The stored app instance is used first, and reflection only when it is not set yet.
        common.CollectionUtils.appInstance?.let { return it }
        // ActivityThread.currentApplication is reached by reflection and gives the running
        // Application.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
        return app as Application
    }
}
