/*
 * Gathers logging, text-span, coroutine-error and HTTP helpers in one singleton. logWithCaller
 * tags error logs with the first stack frame outside this object, Thread and the VM stack class.
 * logDebug writes only while debugEnabled is true, and debug and withSpan forward to logDebug and
 * buildSpannable. isPrintableBuffer samples the start of an okio Buffer to judge whether it holds
 * text.
 */
package app.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import b9.b0_2
import com.bumptech.glide.c
import kotlin.coroutines.CoroutineContext
import java.io.EOFException
import kotlinx.coroutines.CoroutineExceptionHandler
import okio.Buffer

object CommonUtils {

    private const val tag = "GDT_ADN"

    /**
     * Starts false, so logDebug is silent until a caller sets it.
     */
    var debugEnabled = false

    var enabled = false

    var verbose = false

    /**
     * 以调用方的类名和行号作为标签输出错误日志
     */
    fun logWithCaller(content: String) {
        val callerClazz = CommonUtils::class.java.canonicalName
        val threadClazz = Thread::class.java.canonicalName
        val stackTrace = Thread.currentThread().stackTrace
        // Falls back to frame 0 if every frame matches a skipped prefix.
        var caller = stackTrace[0]
        for (stackTraceElement in stackTrace) {
            val clazz = stackTraceElement.className
            // A prefix match also skips lambdas and nested classes whose names begin with this
            // object's name.
            if (clazz.startsWith(callerClazz!!)) {
                continue
            }
            if (clazz.startsWith(threadClazz!!)) {
                continue
            }
            if (clazz.startsWith("dalvik.system.VMStack")) {
                continue
            }
            caller = stackTraceElement
            break
        }
        var clazz = caller.className
        clazz = clazz.substring(clazz.lastIndexOf(".") + 1)
        Log.println(Log.ERROR, "$clazz-${caller.lineNumber}", content)
    }

    @JvmStatic
    fun logDebug(content: String) {
        if (debugEnabled) {
            Log.i(
                tag,
                "Thread name is：" + Thread.currentThread().name + "\nContent is：" + content
            )
        }
    }

    /** logDebug under the name some callers use. */
    @JvmStatic
    fun debug(content: String) = logDebug(content)

    fun checkParallelism(parallelism: Int) {
        // A level of 0 or less throws IllegalArgumentException; 1 passes.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    @JvmStatic
    fun buildSpannable(
        content: String,
        vararg spans: Any
    ): SpannableStringBuilder {
        val charSequence = SpannableStringBuilder(content)
        for (span in spans) {
            // Every span covers the whole text, and the exclusive flags keep text inserted at
            // either end outside the span.
            charSequence.setSpan(span, 0, charSequence.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return charSequence
    }

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        var e = exception
        try {
            (context[b0_2.a] as CoroutineExceptionHandler?)?.let {
                it.handleException(context, e)
                return
            }
        } catch (t: Throwable) {
            // If the handler throws something other than the original error, the new throwable is
            // wrapped and the original is attached as suppressed.
            if (e !== t) {
                e = RuntimeException("Exception while trying to handle coroutine exception", t).apply { addSuppressed(e) }
            }
        }
        c.G(context, e)
    }

    fun Buffer.isPrintableBuffer(): Boolean {
        try {
            // 复制前64字节进行检查
            val scanBuffer = Buffer()
            // At most 64 bytes are sampled; copyTo leaves the source buffer unread.
            val scanLength = if (size > 64L) 64L else size
            copyTo(scanBuffer, 0, scanLength)

            repeat(16) { // 最多检查16个UTF-8字符
                if (scanBuffer.exhausted()) return true

                // A multibyte sequence cut off at the 64-byte limit throws EOFException, which
                // yields false.
                val codePoint = scanBuffer.readUtf8CodePoint()
                when {
                    // 空白以外的控制字符视为不可打印
                    Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint) -> return false
                    // 允许中文等常见字符
                    else -> Unit
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    /**
     * Comparison is case-sensitive, so "get" returns true.
     */
    fun needsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

    /** buildSpannable with one span, under the name some callers use. */
    @JvmStatic
    fun withSpan(content: String, span: Any): SpannableStringBuilder = buildSpannable(content, span)
}
