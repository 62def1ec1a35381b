package com.bumptech.glide

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.view.View
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.qualifier.TypeQualifier
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.ParameterizedType

/**
 * Merged static helpers under the name the minified code calls: throttled clicks, dp/sp to px,
 * device checks for the device report, bitmap saving and the Koin scope id/name of a component.
 */
@Suppress("FunctionName")
object e_2 {

    private const val CLICK_INTERVAL_MS = 500L

    /** Click listener that ignores a click coming less than 500 ms after the last one. */
    @JvmStatic
    fun H(view: View, onClick: Function1<View, Unit>) {
        // lastClick is held per call, so each view registered here has its own 500 ms window.
        // Starting at 0 lets the first click through.
        var lastClick = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime only moves forward, so changing the wall clock cannot block or
            // release clicks. Ignored clicks do not restart the window.
            if (now - lastClick >= CLICK_INTERVAL_MS) {
                lastClick = now
                onClick(v)
            }
        }
    }

    /** dp to px. */
    @JvmStatic
    fun m(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** dp to px. */
    @JvmStatic
    fun n(dp: Int, context: Context): Int = m(context, dp)

    /** sp to px. */
    @JvmStatic
    fun M(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    /** The Koin container of an Android component. */
    @JvmStatic
    fun w(component: ComponentCallbacks): Koin = component.getKoin()

    /** The Koin scope id of a component. */
    @JvmStatic
    fun x(component: Any): String = component.getScopeId()

    /** The Koin scope name (type qualifier) of a component. */
    @JvmStatic
    fun y(component: Any): TypeQualifier = component.getScopeName()

    /** The class given as first type argument of the object's generic superclass. */
    @JvmStatic
    fun s(instance: Any): Class<*> {
        // Walks up from the object's own class until a superclass is declared with type arguments.
        // If none is, type ends as null and the cast below throws.
        var type = instance.javaClass.genericSuperclass
        var cls: Class<*>? = instance.javaClass
        while (type !is ParameterizedType && cls != null) {
            cls = cls.superclass
            type = cls?.genericSuperclass
        }
        val argument = (type as ParameterizedType).actualTypeArguments[0]
        // A parameterized argument gives its raw class, so Base<List<String>> returns List. A type
        // variable or wildcard argument fails this cast.
        return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
    }

    /** Saves the bitmap as a JPEG file. */
    @JvmStatic
    fun K(bitmap: Bitmap, file: File): Boolean {
        // FileOutputStream cannot create missing directories, so the parent directories are made
        // first.
        file.parentFile?.mkdirs()
        // use closes the stream even when compress throws. An I/O failure throws rather than
        // returning false.
        return FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }
    }

    /** Whether an `su` binary is present. */
    @JvmStatic
    fun E(): Boolean {
        val dirs = arrayOf(
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/system/sbin/", "/usr/bin/", "/vendor/bin/"
        )
        // Every entry ends in a slash, so plain concatenation forms the path. any stops at the
        // first file that exists.
        return dirs.any { File(it + "su").exists() }
    }

    /** Whether USB debugging is on. */
    @JvmStatic
    fun C(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0

    /** Whether a usable SIM card is in. */
    @JvmStatic
    fun A(context: Context): Boolean {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return false
        // Only READY counts. Absent, locked or unknown SIM states all return false.
        return manager.simState == TelephonyManager.SIM_STATE_READY
    }

    /** Whether the active network goes through a VPN. */
    @JvmStatic
    fun B(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        // No active network, or no capabilities for it, counts as no VPN.
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /** Whether an HTTP proxy is set. */
    @JvmStatic
    fun z(context: Context): Boolean {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
        // Both parts are needed. A port that does not parse becomes -1 and gives false, and so
        // does a port set to -1.
        return !host.isNullOrEmpty() && port != -1
    }
}
