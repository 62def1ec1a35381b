/*
 * Gathers unrelated top-level helpers: device environment checks (ADB, proxy, VPN, root, SIM),
 * function-arity cast checks, lenient string formatting, Gson element parsing, coroutine Job
 * helpers, bounded system-property reads, read-only collection shrinking, pixel and color math,
 * and locating the APK Signing Block in a ZIP file. The only state any function here touches is
 * sharedConfig, which getSharedConfig creates once under a lock. getCentralDirOffset and
 * findApkSigningBlock fit together: the central directory offset the first returns and checks is
 * the value the second reads backwards from.
 */
package com.bumptech.glide

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.util.TypedValue
import android.view.View

import kotlinx.coroutines.Job

import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters

import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException

import kotlinx.coroutines.flow.FlowCollector

import app.exercise.detail.DimenResolver

import bb.getFullName

import m3.Koin

import ob.Appender

import pb.SharedConfig

import click.DebouncedClickListener

import qa.KoinComponent

import qb.Formatter

import ra.GlobalContext

import android.util.Pair

import com.android.apksig.apk.ApkFormatException

import org.koin.core.qualifier.TypeQualifier

import java.io.BufferedReader
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionBase

/**
 * Filled lazily by getSharedConfig; stays null until that function first runs.
 */
@JvmField
var sharedConfig: SharedConfig? = null

@JvmField
var mode = 1

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    // Wraps the callback in a DebouncedClickListener, passing 200L as its first argument.
    setOnClickListener(DebouncedClickListener(200L, onClick))
}

fun Context.isAdbEnabled(): Boolean {
    // Missing setting falls back to 0, so an absent value reads as disabled.
    return Settings.Secure.getInt(contentResolver, Settings.Global.ADB_ENABLED, 0) > 0
}

/**
 * Check if the proxy is set.
 */
fun Context.isProxySet(): Boolean {
    try {
        // Get host and port values.
        val host = System.getProperty("http.proxyHost")
        val portStr = System.getProperty("http.proxyPort")
        // An empty or missing port becomes -1, while a non-numeric port becomes null; e.g. host
        // "h" with port "abc" gives null and so returns true, but host "h" with no port gives -1
        // and returns false.
        val port: Int? = if (portStr.isNullOrEmpty()) {
            -1
        } else {
            portStr.toIntOrNull()
        }

        // A host is given and the port is not -1.
        return ((!host.isNullOrEmpty()) && !(port != null && port.toInt() == -1))
    } catch (ex: Exception) {
        // Any failure reading the properties is logged and reported as no proxy.
        Log.e("Proxy", "get system property failed", ex)
    }
    return false
}

fun Context.isVpnActive(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network or no capabilities for it both count as no VPN.
    val network = connectivityManager.activeNetwork ?: return false
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

    return (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
}

fun isRooted(): Boolean {
    // A build tagged with test-keys is reported as rooted without checking any files.
    val isEmulator = Build.TAGS != null && Build.TAGS.contains("test-keys")
    if (isEmulator) {
        return true
    }
    val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su"
    )
    for (path in paths) {
        // The first listed path that DimenResolver.fileExists accepts ends the search with true.
        if (DimenResolver.fileExists(path)) {
            return true
        }
    }
    var process: Process? = null
    return try {
        // Falls back to asking which for su; any output line means su was found, and any Throwable
        // means false.
        process = Runtime.getRuntime().exec(arrayOf<String>("/system/xbin/which", "su"))
        val `in` = BufferedReader(InputStreamReader(process!!.inputStream))
        `in`.readLine() != null
    } catch (e: Throwable) {
        false
    } finally {
        // The process is destroyed in every path, including after an exception.
        process?.destroy()
    }
}

/**
 * FunctionBase is tested first so lambdas report their declared arity; plain FunctionN instances
 * up to four map to fixed counts, and any other Function maps to -1.
 */
fun isFunctionOfArity(arity: Int, function: Any?): Boolean =
    function is Function<*> && when (function) {
        is FunctionBase<*> -> function.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        else -> -1
    } == arity

fun checkFunctionArity(arity: Int, function: Any?) {
    // A null function passes, so only non-null values of the wrong arity throw.
    if (function != null && !isFunctionOfArity(arity, function)) {
        throwClassCastException(function, "kotlin.jvm.functions.Function$arity")
    }
}

fun throwClassCastException(value: Any?, targetType: String): Nothing {
    // A null value is reported by the literal name null, e.g. "null cannot be cast to
    // kotlin.jvm.functions.Function2".
    val className = value?.javaClass?.name ?: "null"
    val exception = ClassCastException("$className cannot be cast to $targetType")
    // Drops this file's own frames from the stack trace.
    d.b0(object {}.javaClass.enclosingClass.name, exception)
    throw exception
}

@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // Every argument is first replaced in place by its string form; a toString that throws is
    // replaced by a marker naming the class, identity hash and exception type.
    val values = args as Array<Any?>
    for (index in values.indices) {
        var arg = values[index]
        try {
            arg = arg.toString()
        } catch (e: Exception) {
            val objectToString =
                arg!!.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
            Logger.getLogger("com.google.common.base.Strings")
                .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
            arg = "<" + objectToString + " threw " + e.javaClass.name + ">"
        }
        values[index] = arg
    }
    // Capacity guesses 16 characters per argument plus the template length.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var argIndex = 0
    // Fills each %s in order with the next argument; e.g. template "a %s b %s" with one argument 1
    // gives "a 1 b %s".
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    // Arguments left over after the placeholders run out are appended in brackets; e.g. "x %s"
    // with 1 and 2 gives "x 1 [2]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun parseJsonElement(reader: JsonReader): JsonElement {
    var isEmpty = true
    try {
        // peek throws EOFException on an empty document before isEmpty is cleared, which lets the
        // handler below tell empty input from truncated input.
        reader.peek()
        isEmpty = false
        return TypeAdapters.JSON_ELEMENT.read(reader)
    } catch (e: EOFException) {
        // An empty document yields JsonNull; a truncated one is a syntax error.
        if (!isEmpty) {
            throw JsonSyntaxException(e)
        }
        return JsonNull.INSTANCE
    } catch (e: MalformedJsonException) {
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        throw JsonIOException(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    }
}

fun Int.isStatusOneOrTwo(): Boolean {
    return this == 1 || this == 2
}

fun hasSimCard(context: Context): Boolean {
    val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Only an absent or unknown SIM state counts as no card; any other state, locked ones
    // included, counts as present.
    return when (telephonyManager.simState) {
        TelephonyManager.SIM_STATE_ABSENT -> {
            false
        }

        TelephonyManager.SIM_STATE_UNKNOWN -> {
            false
        }

        else -> {
            true
        }
    }
}

fun cancelJob(context: CoroutineContext, cause: CancellationException) {
    // A context without a Job is left untouched.
    context[Job]?.cancel(cause)
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun ensureActive(context: CoroutineContext) {
    val job = context[Job]
    // An inactive Job, whether cancelled or completed, raises its cancellation exception; a
    // context without a Job never throws.
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

fun requireJob(context: CoroutineContext): Job {
    return context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}

fun createJob(): kotlinx.coroutines.CompletableJob {
    // Returns whatever b9.h1_2 yields for a null argument.
    return b9.h1_2(null)
}

suspend fun invokeSafely(
    collector: FlowCollector<*>,
    action: suspend FlowCollector<*>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        // Keeps the original cause attached as suppressed when the action fails with a different
        // throwable, so neither error is lost.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun formatDuration(ns: Long): String {
    // Each branch rounds half away from zero by adding or subtracting half a unit before integer
    // division; e.g. 1,500,000 ns gives (1,500,000 + 500,000) / 1,000,000 = 2 ms, and 999,500 ns
    // already rounds up to 1 ms.
    val text = when {
        ns <= -999500000L -> "${(ns - 500000000) / 1000000000} s "
        ns <= -999500L -> "${(ns - 500000) / 1000000} ms"
        ns <= 0L -> "${(ns - 500) / 1000} \u00b5s"
        ns < 999500L -> "${(ns + 500) / 1000} \u00b5s"
        ns < 999500000L -> "${(ns + 500000) / 1000000} ms"
        else -> "${(ns + 500000000) / 1000000000} s "
    }
    // Left-pads to six characters, so "2 ms" becomes "  2 ms"; longer text is not cut.
    return String.format("%6s", text)
}

fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    var value: String? = null
    try {
        // A SecurityException leaves value null, so the default is returned.
        value = System.getProperty(propertyName)
    } catch (e: SecurityException) {
        // Treated as not set.
    }
    if (value == null) {
        return defaultValue
    }
    // A set but non-numeric value is an error rather than falling back to the default.
    val parsed = value.toLongOrNull()
        ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
    if (minValue > parsed || parsed > maxValue) {
        throw IllegalStateException(
            "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
        )
    }
    return parsed
}

fun systemProp(
    propertyName: String,
    defaultValue: Int,
    minValue: Int = 1,
    maxValue: Int = Int.MAX_VALUE
): Int {
    // The default minimum of 1 rejects zero and negative values; the range is kept inside Int, so
    // toInt cannot truncate.
    return systemProp(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
}

fun <T> optimizeReadOnlyList(list: ArrayList<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        // Two or more elements are copied before wrapping, so later changes to the source list do
        // not show through.
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

fun <K, V> optimizeReadOnlyMap(map: Map<K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed, as the end index is exclusive.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun saveBitmapAsJpg(bitmap: Bitmap, file: File) {
    try {
        val fos = FileOutputStream(file)
        // Quality 100 is the highest JPEG setting; failures are only logged, and the caller gets
        // no signal.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
    } catch (e: IOException) {
        Log.e("dadada", "saveBitmapAsJpg: $e")
        e.printStackTrace()
    }
}

fun dipToPx(dipValue: Int, context: Context): Int {
    val metrics = context.resources.displayMetrics
    // The scaled float is truncated toward zero, unlike dpToPx, which rounds.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), metrics).toInt()
}

fun Context.spToPx(sp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics).toInt()
}

fun Context.dpToPx(dp: Int): Int {
    // Adds 0.5 before truncating to round to nearest; e.g. 3 dp at density 2.625 gives 7.875 + 0.5
    // = 8.375, so 8 px.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun Drawable.createCenteredBounds(cx: Int, cy: Int): Rect {
    // Halves use integer division, so an odd size loses a pixel; a width of 5 at cx 10 gives left
    // 8 and right 12, width 4.
    return Rect(
        cx - intrinsicWidth / 2,
        cy - intrinsicHeight / 2,
        cx + intrinsicWidth / 2,
        cy + intrinsicHeight / 2
    )
}

/**
 * Interpolates between two colors.
 *
 * @param fraction A value between 0 and 1 (0 = fromColor, 1 = toColor).
 * @param fromColor The starting color (0xAARRGGBB).
 * @param toColor The ending color (0xAARRGGBB).
 * @return The interpolated color.
 */
fun interpolateColor(fraction: Float, fromColor: Int, toColor: Int): Int {
    // Out-of-range fractions are clamped, so 1.5 acts as 1 and returns toColor.
    val clampedFraction = fraction.coerceIn(0f, 1f)

    // Each channel is interpolated linearly on its own; e.g. alpha 0 to 255 at fraction 0.5 gives
    // 127.5, which rounds to 128.
    val alpha = Color.alpha(fromColor) + (Color.alpha(toColor) - Color.alpha(fromColor)) * clampedFraction
    val red = Color.red(fromColor) + (Color.red(toColor) - Color.red(fromColor)) * clampedFraction
    val green = Color.green(fromColor) + (Color.green(toColor) - Color.green(fromColor)) * clampedFraction
    val blue = Color.blue(fromColor) + (Color.blue(toColor) - Color.blue(fromColor)) * clampedFraction

    return Color.argb(Math.round(alpha), Math.round(red), Math.round(green), Math.round(blue))
}

@Throws(IOException::class, ApkFormatException::class)
fun findApkSigningBlock(file: RandomAccessFile, centralDirOffset: Long): Pair<ByteBuffer, Long> {
    // There must be room for the 24-byte footer plus the block's leading 8-byte size before the
    // central directory.
    if (centralDirOffset < 32L) {
        throw ApkFormatException(
            "APK too small for APK Signing Block. ZIP Central Directory offset: $centralDirOffset"
        )
    }
    // The footer sits directly before the central directory: bytes 0 to 7 hold the block size and
    // bytes 8 to 23 the magic checked below.
    val footer = ByteBuffer.allocate(24)
    footer.order(ByteOrder.LITTLE_ENDIAN)
    file.seek(centralDirOffset - footer.capacity())
    file.readFully(footer.array(), footer.arrayOffset(), footer.capacity())
    // The footer ends with the signing block magic.
    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
        throw ApkFormatException("No APK Signing Block before ZIP Central Directory")
    }
    val sizeInFooter = footer.getLong(0)
    // The size excludes the leading 8-byte size field; the upper bound keeps 8 plus the size at
    // most Int.MAX_VALUE, so toInt and allocate cannot overflow.
    if (sizeInFooter < footer.capacity() || sizeInFooter > 2147483639L) {
        throw ApkFormatException("APK Signing Block size out of range: $sizeInFooter")
    }
    // e.g. a footer size of 4088 gives a 4096-byte block starting 4096 bytes before the central
    // directory.
    val totalSize = (8L + sizeInFooter).toInt()
    val blockOffset = centralDirOffset - totalSize
    if (blockOffset < 0L) {
        throw ApkFormatException("APK Signing Block offset out of range: $blockOffset")
    }
    val block = ByteBuffer.allocate(totalSize)
    block.order(ByteOrder.LITTLE_ENDIAN)
    file.seek(blockOffset)
    file.readFully(block.array(), block.arrayOffset(), block.capacity())
    val sizeInHeader = block.getLong(0)
    // The block's first 8 bytes repeat the size, and both copies must agree.
    if (sizeInHeader != sizeInFooter) {
        throw ApkFormatException(
            "APK Signing Block sizes in header and footer do not match: $sizeInHeader vs $sizeInFooter"
        )
    }
    // Returns the whole block, header and footer included, in little-endian order, together with
    // its file offset.
    return Pair(block, blockOffset)
}

@Throws(ApkFormatException::class)
fun getCentralDirOffset(eocd: ByteBuffer, eocdOffset: Long): Long {
    if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
        throw IllegalArgumentException("ByteBuffer byte order must be little endian")
    }
    // Reads the unsigned 32-bit central directory offset at byte 16 of the End of Central
    // Directory record, relative to the buffer position.
    val centralDirOffset = eocd.getInt(eocd.position() + 16).toLong() and 0xffffffffL
    if (centralDirOffset > eocdOffset) {
        throw ApkFormatException(
            "ZIP Central Directory offset out of range: $centralDirOffset. ZIP End of Central Directory offset: $eocdOffset"
        )
    }
    if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
        throw IllegalArgumentException("ByteBuffer byte order must be little endian")
    }
    // Reads the unsigned 32-bit central directory size at byte 12 of the same record.
    val centralDirSize = eocd.getInt(eocd.position() + 12).toLong() and 0xffffffffL
    // The directory must end exactly where the EOCD starts; e.g. offset 1000 with size 200
    // requires eocdOffset 1200.
    if (centralDirSize + centralDirOffset != eocdOffset) {
        throw ApkFormatException("ZIP Central Directory is not immediately followed by End of Central Directory")
    }
    return centralDirOffset
}

@Suppress("UNCHECKED_CAST")
fun <T> getClazz(obj: Any): Class<T> {
    // Needs obj's direct superclass to be a parameterized type, otherwise this cast throws; the
    // first type argument is taken.
    var type: Type = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    if (type is ParameterizedType) {
        // A generic argument is reduced to its raw class, so an argument like List<String> yields
        // List.
        type = type.rawType
    }
    return type as Class<T>
}

fun getSharedConfig(): SharedConfig? {
    // Double-checked creation: the second null test inside the lock keeps concurrent callers from
    // building two configs.
    if (sharedConfig == null) {
        synchronized(SharedConfig::class.java) {
            if (sharedConfig == null) {
                val config = SharedConfig()
                config.debug = false
                config.enabled = true
                config.level = 0
                config.appender = Appender(1)
                config.formatter = Formatter()
                sharedConfig = config
            }
        }
    }
    return sharedConfig
}

fun ComponentCallbacks.getKoin(): Koin {
    // A KoinComponent supplies its own instance; any other callback gets a new Koin wrapping
    // GlobalContext.get().
    return if (this is KoinComponent) {
        getKoin()
    } else {
        Koin(GlobalContext.get())
    }
}

fun ComponentCallbacks.getScopeId(): String {
    // The id joins the name from getFullName with the instance hashCode, so distinct instances of
    // one class usually get distinct ids.
    return this::class.getFullName() + "@" + hashCode()
}

/**
 * The qualifier depends only on the runtime class, so every instance of one class shares it.
 */
fun ComponentCallbacks.getScopeName(): TypeQualifier {
    return TypeQualifier(this::class)
}
