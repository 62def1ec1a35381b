package com.bumptech.glide

import android.app.Activity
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
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

import b9.AwaitAll
import b9.AwaitAllNode
import b9.Deferred
import b9.DispatchedTask
import b9.DisposeHandlersOnCancel
import b9.Job
import b9.ThreadLocalEventLoop
import b9.YieldContext
import b9.suspendCancellableCoroutine

import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters

import d3.JsonReader
import d3.MalformedJsonException

import e9.FlowCollector

import app.melnebex.DispatchedContinuation
import app.melnebex.NO_THREAD_ELEMENTS
import app.melnebex.restoreThreadContext
import app.melnebex.updateThreadContext

import aa.PropertyRegistry

import app.exercise.detail.DimenResolver

import bb.getFullName

import m3.Koin

import o9.Task
import o9.TaskQueue
import o9.TaskRunner

import ob.Appender

import pb.SharedConfig

import q6.DebouncedClickListener

import qa.KoinComponent

import qb.Formatter

import ra.GlobalContext

import app.feed.ui.RomInfo
import app.feed.ui.WindowInsetsListener

import u7.Pair

import v7.ApkFormatException

import ya.TypeQualifier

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
import java.util.Properties
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

@JvmField
var sharedConfig: SharedConfig? = null

@JvmField
var mode = 1

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(200L, onClick))
}

fun Context.isAdbEnabled(): Boolean {
    // A missing setting reads as 0, which gives false.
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
        // A missing or empty port becomes -1, which makes the check below fail. An unparseable
        // port becomes null, which does not.
        val port: Int? = if (portStr.isNullOrEmpty()) {
            -1
        } else {
            portStr.toIntOrNull()
        }

        // A host is given and the port is not -1.
        return ((!host.isNullOrEmpty()) && !(port != null && port.toInt() == -1))
    } catch (ex: Exception) {
        Log.e("Proxy", "get system property failed", ex)
    }
    return false
}

fun Context.isVpnActive(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only the active network is inspected. Having no active network, or no capabilities for it,
    // counts as false.
    val network = connectivityManager.activeNetwork ?: return false
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

    return (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
}

fun isRooted(): Boolean {
    // The checks run in order and the first hit returns true: build tags, then known su paths,
    // then `which su`.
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
        if (DimenResolver.fileExists(path)) {
            return true
        }
    }
    var process: Process? = null
    return try {
        process = Runtime.getRuntime().exec(arrayOf<String>("/system/xbin/which", "su"))
        val `in` = BufferedReader(InputStreamReader(process!!.inputStream))
        // Any output line from `which su` counts as found. Any failure to run the command counts
        // as not rooted, and the process is destroyed in every case.
        `in`.readLine() != null
    } catch (e: Throwable) {
        false
    } finally {
        process?.destroy()
    }
}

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
    // A null function always passes the check.
    if (function != null && !isFunctionOfArity(arity, function)) {
        throwClassCastException(function, "kotlin.jvm.functions.Function$arity")
    }
}

fun throwClassCastException(value: Any?, targetType: String): Nothing {
    val className = value?.javaClass?.name ?: "null"
    val exception = ClassCastException("$className cannot be cast to $targetType")
    // Drops this file's own frames from the stack trace.
    d.b0(object {}.javaClass.enclosingClass.name, exception)
    throw exception
}

@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    val values = args as Array<Any?>
    // Every argument is turned into a string up front, so a throwing toString() becomes a
    // "<Class@hash threw X>" placeholder instead of failing the whole format.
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
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var argIndex = 0
    // Only "%s" is recognised. Placeholders beyond the last argument stay literal, so "a %s b %s"
    // with one argument 1 gives "a 1 b %s".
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
    // Arguments left over are appended in brackets, so "x %s" with 1, 2, 3 gives "x 1 [2, 3]".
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
        // peek() is the first read, so an EOFException before isEmpty is cleared means the input
        // held no value at all.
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

fun <T> resumeTask(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Result<T> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(task.getSuccessfulResult(state))
    }
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        val oldValue = updateThreadContext(context, dispatched.countOrElement)
        // Thread-context elements are installed for the undispatched resume and restored in
        // finally. When there is an undispatched completion, restoring happens only if its
        // clearThreadContext() returns true.
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            f_2.updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

fun Int.isStatusOneOrTwo(): Boolean {
    return this == 1 || this == 2
}

fun hasSimCard(context: Context): Boolean {
    val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Only ABSENT and UNKNOWN count as having no SIM. Every other state, including locked ones,
    // counts as present.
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
    // Without a Job in the context this does nothing.
    context[Job]?.cancel(cause)
}

fun ensureActive(context: CoroutineContext) {
    val job = context[Job]
    // Without a Job in the context this never throws.
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

fun requireJob(context: CoroutineContext): Job {
    return context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}

fun createActiveJob(): b9.s_2 {
    val job = b9.s_2(true)
    job.G(null)
    return job
}

fun createJob(): b9.h1_2 {
    return b9.h1_2(null)
}

@Suppress("UNCHECKED_CAST")
suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    val context = continuation.context
    // A cancelled coroutine throws here rather than yielding.
    ensureActive(context)
    val dispatched = continuation.intercepted() as? DispatchedContinuation<Unit>
    // Without an intercepting dispatcher there is nothing to yield to, so this returns without
    // suspending.
    if (dispatched == null) {
        Unit
    } else {
        val dispatcher = dispatched.dispatcher
        if (dispatcher.isDispatchNeeded(context)) {
            dispatched._state = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(context, dispatched)
            COROUTINE_SUSPENDED
        } else {
            // The YieldContext lets the dispatcher report whether it is unconfined, which a plain
            // dispatch would not show.
            val yieldContext = YieldContext(YieldContext.Key)
            val yieldingContext = context + yieldContext
            dispatched._state = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(yieldingContext, dispatched)
            if (yieldContext.dispatcherWasUnconfined) {
                // The dispatcher is unconfined: run queued work on this thread instead.
                val eventLoop = ThreadLocalEventLoop.eventLoop
                val queue = eventLoop.unconfinedQueue
                // With an empty unconfined queue no other work is waiting, so this resumes
                // immediately.
                if (queue == null || queue.isEmpty()) {
                    Unit
                } else if (!eventLoop.isUnconfinedLoopActive) {
                    eventLoop.incrementUseCount(true)
                    try {
                        dispatched.run()
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        dispatched.handleFatalException(e, null)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                    Unit
                } else {
                    dispatched._state = Unit
                    dispatched.resumeMode = 1
                    eventLoop.dispatchUnconfined(dispatched)
                    COROUTINE_SUSPENDED
                }
            } else {
                COROUTINE_SUSPENDED
            }
        }
    }
}

suspend fun <T> awaitAll(vararg deferreds: Deferred<T>): List<T> {
    // With no inputs this returns an empty list without suspending.
    if (deferreds.isEmpty()) {
        return emptyList()
    }
    val awaitAll = AwaitAll(deferreds)
    return suspendCancellableCoroutine { continuation ->
        val nodes = Array(deferreds.size) { index ->
            val deferred = deferreds[index]
            deferred.start()
            val node = AwaitAllNode(awaitAll, continuation)
            node.handle = deferred.invokeOnCompletion(false, true, node)
            node
        }
        val disposer = DisposeHandlersOnCancel(nodes)
        for (node in nodes) {
            node.disposer = disposer
        }
        // The continuation may already have completed while handlers were registered. In that case
        // the handlers are disposed at once, and otherwise they are disposed on cancellation.
        if (continuation.isCompleted) {
            disposer.disposeAll()
        } else {
            continuation.invokeOnCancellation(disposer)
        }
    }
}

suspend fun invokeSafely(
    collector: FlowCollector<*>,
    action: suspend FlowCollector<*>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        // The original cause is kept as a suppressed exception on the new one. It is skipped when
        // both are the same object, because Throwable.addSuppressed rejects self-suppression.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun logTask(task: Task, queue: TaskQueue, message: String) {
    val logger = TaskRunner.logger
    // Left-justifying to 22 characters keeps task names aligned in the log.
    val paddedMessage = String.format("%-22s", message)
    logger.fine(queue.name + " " + paddedMessage + ": " + task.name)
}

fun formatDuration(ns: Long): String {
    val text = when {
        // Integer division truncates toward zero, so negative values subtract half a unit and
        // positive values add one, rounding away from zero. For example, 1_500_000 ns gives
        // (1_500_000 + 500_000) / 1_000_000 = 2 ms, and 999_500 ns already rounds up to 1 ms.
        ns <= -999500000L -> "${(ns - 500000000) / 1000000000} s "
        ns <= -999500L -> "${(ns - 500000) / 1000000} ms"
        ns <= 0L -> "${(ns - 500) / 1000} \u00b5s"
        ns < 999500L -> "${(ns + 500) / 1000} \u00b5s"
        ns < 999500000L -> "${(ns + 500000) / 1000000} ms"
        else -> "${(ns + 500000000) / 1000000000} s "
    }
    // The seconds strings carry a trailing space so every unit is two characters wide, and padding
    // to 6 keeps the columns aligned.
    return String.format("%6s", text)
}

fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    var value: String? = null
    try {
        value = System.getProperty(propertyName)
    } catch (e: SecurityException) {
        // Treated as not set.
    }
    // An unset property, or one hidden by a SecurityException, yields the default unchecked. A set
    // value must parse as a Long and lie within minValue..maxValue inclusive, or this throws.
    if (value == null) {
        return defaultValue
    }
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
    return systemProp(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
}

fun <T> optimizeReadOnlyList(list: ArrayList<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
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
    // toIndex equal to size is allowed because it is an exclusive bound.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun saveBitmapAsJpg(bitmap: Bitmap, file: File) {
    try {
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
    } catch (e: IOException) {
        Log.e("dadada", "saveBitmapAsJpg: $e")
        e.printStackTrace()
    }
}

@Suppress("UNCHECKED_CAST")
fun loadProperties(registry: PropertyRegistry, properties: Properties) {
    ((registry.b as Koin).f as va.b).a("load ${properties.size} properties")
    for ((key, value) in properties.toMap()) {
        (registry.c as MutableMap<String, String>)[key] = value
    }
}

fun dipToPx(dipValue: Int, context: Context): Int {
    val metrics = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), metrics).toInt()
}

fun Context.spToPx(sp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics).toInt()
}

fun Context.dpToPx(dp: Int): Int {
    // Adding 0.5f rounds to nearest for positive values, where dipToPx truncates. For example, at
    // density 2.625, 3 dp gives 8 here and 7 from dipToPx.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun Drawable.createCenteredBounds(cx: Int, cy: Int): Rect {
    // Halves use integer division, so an odd intrinsic size loses one pixel: a 5-pixel width gives
    // a 4-pixel rect.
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
    val clampedFraction = fraction.coerceIn(0f, 1f)

    val alpha = Color.alpha(fromColor) + (Color.alpha(toColor) - Color.alpha(fromColor)) * clampedFraction
    val red = Color.red(fromColor) + (Color.red(toColor) - Color.red(fromColor)) * clampedFraction
    val green = Color.green(fromColor) + (Color.green(toColor) - Color.green(fromColor)) * clampedFraction
    val blue = Color.blue(fromColor) + (Color.blue(toColor) - Color.blue(fromColor)) * clampedFraction

    // Each channel is interpolated separately and rounded. For example, halfway between 0xFF000000
    // and 0xFFFFFFFF each channel is 127.5, which gives 0xFF808080.
    return Color.argb(Math.round(alpha), Math.round(red), Math.round(green), Math.round(blue))
}

@Throws(IOException::class, ApkFormatException::class)
fun findApkSigningBlock(file: RandomAccessFile, centralDirOffset: Long): Pair<ByteBuffer, Long> {
    if (centralDirOffset < 32L) {
        throw ApkFormatException(
            "APK too small for APK Signing Block. ZIP Central Directory offset: $centralDirOffset"
        )
    }
    val footer = ByteBuffer.allocate(24)
    footer.order(ByteOrder.LITTLE_ENDIAN)
    file.seek(centralDirOffset - footer.capacity())
    file.readFully(footer.array(), footer.arrayOffset(), footer.capacity())
    // The footer ends with the signing block magic.
    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
        throw ApkFormatException("No APK Signing Block before ZIP Central Directory")
    }
    val sizeInFooter = footer.getLong(0)
    // The upper bound keeps 8 + size within Int range (2147483639 + 8 = 2147483647), so the
    // toInt() below cannot overflow.
    if (sizeInFooter < footer.capacity() || sizeInFooter > 2147483639L) {
        throw ApkFormatException("APK Signing Block size out of range: $sizeInFooter")
    }
    // The stored size leaves out the leading 8-byte size field itself. For example, a footer size
    // of 4088 gives a 4096-byte block starting 4096 bytes before the central directory.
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
    // The block is accepted only when the size in its header and the size in its footer agree.
    if (sizeInHeader != sizeInFooter) {
        throw ApkFormatException(
            "APK Signing Block sizes in header and footer do not match: $sizeInHeader vs $sizeInFooter"
        )
    }
    return Pair(block, blockOffset)
}

@Throws(ApkFormatException::class)
fun getCentralDirOffset(eocd: ByteBuffer, eocdOffset: Long): Long {
    if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
        throw IllegalArgumentException("ByteBuffer byte order must be little endian")
    }
    // Offset 16 in the End of Central Directory record holds the central directory offset, read as
    // an unsigned 32-bit value by masking.
    val centralDirOffset = eocd.getInt(eocd.position() + 16).toLong() and 0xffffffffL
    if (centralDirOffset > eocdOffset) {
        throw ApkFormatException(
            "ZIP Central Directory offset out of range: $centralDirOffset. ZIP End of Central Directory offset: $eocdOffset"
        )
    }
    if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
        throw IllegalArgumentException("ByteBuffer byte order must be little endian")
    }
    val centralDirSize = eocd.getInt(eocd.position() + 12).toLong() and 0xffffffffL
    // The central directory must end exactly where the EOCD record starts. For example, an offset
    // of 1000 and a size of 200 require eocdOffset 1200.
    if (centralDirSize + centralDirOffset != eocdOffset) {
        throw ApkFormatException("ZIP Central Directory is not immediately followed by End of Central Directory")
    }
    return centralDirOffset
}

@Suppress("UNCHECKED_CAST")
fun <T> getClazz(obj: Any): Class<T> {
    // This uses the first type argument of the direct superclass, and a parameterized argument is
    // reduced to its raw class. A non-parameterized superclass or a type-variable argument throws
    // ClassCastException.
    var type: Type = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    if (type is ParameterizedType) {
        type = type.rawType
    }
    return type as Class<T>
}

fun getSharedConfig(): SharedConfig? {
    // The second null check inside the lock stops two threads from each creating an instance. All
    // fields are set before the instance is stored.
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
    // A KoinComponent supplies its own instance, and anything else falls back to the global one.
    return if (this is KoinComponent) {
        getKoin()
    } else {
        GlobalContext.get()
    }
}

fun ComponentCallbacks.getScopeId(): String {
    // Each instance gets a distinct id from the full class name and hashCode(), unless hash codes
    // coincide.
    return this::class.getFullName() + "@" + hashCode()
}

fun ComponentCallbacks.getScopeName(): TypeQualifier {
    return TypeQualifier(this::class)
}

fun Activity.setTransparentStatusBar() {
    val window = this@setTransparentStatusBar.window
    if (RomInfo.transparentSupported.value && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return
    }
    // On P and above the attributes are adjusted only once the decor view is attached and reports
    // a display cutout. Before attachment, a listener defers the work.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val decorView = window.decorView
        if (decorView != null) {
            if (ViewCompat.isAttachedToWindow(decorView)) {
                if (decorView.rootWindowInsets != null && decorView.rootWindowInsets.displayCutout != null) {
                    val attributes = window.attributes
                    com.google.android.exoplayer2.drm.e_2.j(attributes)
                    window.attributes = attributes
                }
            } else {
                decorView.addOnAttachStateChangeListener(WindowInsetsListener(window, 0))
            }
        }
    }
    // The layout flags let content draw under the status bar. Clearing translucency and drawing
    // system bar backgrounds is what lets the transparent statusBarColor take effect.
    var systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.decorView.systemUiVisibility = systemUiVisibility
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

fun setLightStatusBar(window: Window) {
    // Versions above R use the insets controller, and older ones fall back to the legacy
    // light-status-bar flag.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = true
    } else {
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    RomInfo.refresh()
    // When miuiVersion is "v9", the reflective flag is also applied on top of the standard one.
    if ("v9" == RomInfo.miuiVersion) {
        setMiuiDarkStatusBar(window)
    }
}

/**
 * Returns false for a null window or for any reflection failure. The flag is passed as both value
 * and mask so only that bit changes.
 */
fun setMiuiDarkStatusBar(window: Window?): Boolean {
    if (window != null) {
        val clazz: Class<Window> = window.javaClass
        try {
            var darkModeFlag = 0
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            darkModeFlag = field.getInt(layoutParams)
            val methodExtraFlag = clazz.getMethod(
                "setExtraFlags",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            methodExtraFlag.invoke(window, darkModeFlag, darkModeFlag)
            return true
        } catch (ignored: Exception) {
        }
    }
    return false
}

fun setMeizuDarkStatusBar(window: Window?): Boolean {
    var result = false
    if (window != null) {
        setLightStatusBar(window)
        RomInfo.refresh()
        var isLowIFlyMeizu = false
        if (null != RomInfo.meizuVersion && "" != RomInfo.meizuVersion) {
            try {
                // The pattern takes the first "a.b.c" style version, and a major part below 7
                // selects the reflective flag. For example, "8.1.0" gives major 8, so it is not
                // used. A parse failure leaves it false.
                val pattern: Pattern = Pattern.compile("(\\d+\\.){2}\\d")
                val patternMatcher: Matcher = pattern.matcher(RomInfo.meizuVersion)
                val version =
                    if (patternMatcher.find()) patternMatcher.group() else null
                val strings =
                    version?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }
                        ?.toTypedArray()
                if (version != null && version.isNotEmpty() && strings != null && strings.size >= 1) {
                    isLowIFlyMeizu = strings[0].toInt() < 7
                }
            } catch (e: Throwable) {

            }
        }
        // The result is true when the reflective flag was written, or when miuiDarkSupported
        // holds.
        if (RomInfo.meizuDarkSupported.value && isLowIFlyMeizu) {
            try {
                val layoutParams = window.attributes
                val darkFlag =
                    WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags =
                    WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(layoutParams)
                value = value or bit
                meizuFlags.setInt(layoutParams, value)
                window.attributes = layoutParams
                result = true
            } catch (ignored: Exception) {
            }
        } else if (RomInfo.miuiDarkSupported.value) {
            result = true
        }
    }
    return result
}
