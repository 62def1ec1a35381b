package app.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import b9.b0_2
import b9.x1_2
import com.bumptech.glide.c
import d0.d
import d9.w_2
import e9.e2_2
import e9.i_2
import ha.d0_2
import ha.e0_2
import ha.g0_2
import ha.h0_2
import ha.i0_2
import j8.j_2
import java.io.EOFException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import okio.Buffer
import s8.p_2
import wa.a_2

object CommonUtils {

    private const val tag = "GDT_ADN"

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
        // Starts at index 0 so the fallback is the first frame when every frame is skipped; an
        // empty trace would throw here.
        var caller = stackTrace[0]
        for (stackTraceElement in stackTrace) {
            val clazz = stackTraceElement.className
            // Skips frames from this utility, Thread.getStackTrace and the VM stack walker so the
            // first frame left is the real caller.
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
        // Keeps only the simple class name; lastIndexOf returns -1 when there is no dot, so the
        // whole name is kept.
        clazz = clazz.substring(clazz.lastIndexOf(".") + 1)
        // The tag is built as "Class-line", e.g. "MainActivity-42", and is always logged at ERROR
        // level.
        Log.println(Log.ERROR, "$clazz-${caller.lineNumber}", content)
    }

    fun logDebug(content: String) {
        if (debugEnabled) {
            Log.i(
                tag,
                "Thread name is：" + Thread.currentThread().name + "\nContent is：" + content
            )
        }
    }

    fun checkParallelism(parallelism: Int) {
        // Zero or negative values throw IllegalArgumentException with the value in the message.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    fun newCoroutineScope(): x1_2 = x1_2(null)

    fun buildSpannable(
        content: String,
        vararg spans: Any
    ): SpannableStringBuilder {
        val charSequence = SpannableStringBuilder(content)
        for (span in spans) {
            // Every span covers the whole text; EXCLUSIVE_EXCLUSIVE means text inserted at either
            // edge does not take on the span.
            charSequence.setSpan(span, 0, charSequence.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return charSequence
    }

    // 将通道中的元素逐个发送给收集器，按需在结束时取消通道
    suspend fun consumeChannel(consumer: i_2, channel: w_2, cancelConsumed: Boolean) {
        // A consumer of this type carries a stored throwable, which is rethrown before the channel
        // is touched.
        if (consumer is e2_2) {
            throw consumer.a
        }
        var cause: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.b()) {
                consumer.emit(iterator.c())
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // The channel is cancelled whether the loop ends normally or with an error, but only
            // when asked to.
            if (cancelConsumed) {
                var exception: CancellationException? = cause as? CancellationException
                // A failure that is not already a cancellation is wrapped in one, keeping the
                // original error as its cause.
                if (cause != null && exception == null) {
                    exception = CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
                }
                channel.a(exception)
            }
        }
    }

    fun collectChildren(calls: List<a_2>, set: LinkedHashSet<a_2>) {
        for (call in calls) {
            // Recurses depth-first; the LinkedHashSet keeps first-visit order and ignores
            // duplicates, but a cycle in f is not guarded against.
            set.add(call)
            collectChildren(call.f, set)
        }
    }

    fun handleCoroutineException(context: j_2, exception: Throwable) {
        var e = exception
        try {
            (context[b0_2.a] as CoroutineExceptionHandler?)?.let {
                it.handleException(context, e)
                // Returns once a handler in the context has taken the exception, so the fallback
                // below runs only without a handler or when it throws.
                return
            }
        } catch (t: Throwable) {
            if (e !== t) {
                // If the handler throws something new, the original exception is attached as
                // suppressed so neither is lost.
                e = RuntimeException("Exception while trying to handle coroutine exception", t).apply { addSuppressed(e) }
            }
        }
        c.G(context, e)
    }

    fun Buffer.isPrintableBuffer(): Boolean {
        try {
            // 复制前64字节进行检查
            val scanBuffer = Buffer()
            // At most 64 bytes are copied, so a large body is never fully read; e.g. a 1000-byte
            // buffer scans bytes 0 to 63.
            val scanLength = if (size > 64L) 64L else size
            copyTo(scanBuffer, 0, scanLength)

            repeat(16) { // 最多检查16个UTF-8字符
                // Running out before 16 code points means every code point read so far was
                // printable.
                if (scanBuffer.exhausted()) return true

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
     * Every method except GET and HEAD is treated as carrying a body.
     */
    fun needsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

    var cachedFormatter: d? = null

    fun createDateFormatter(): d {
        // Built once and reused; the check-then-set on a plain var has no locking, so two threads
        // may each build one.
        if (cachedFormatter == null) {
            val builder = g0_2()
            builder.a = 1
            builder.b = 2
            builder.c = 10
            val oldPairs = builder.d
            if (oldPairs == null) {
                builder.d = ArrayList<Any?>()
            } else {
                oldPairs.clear()
            }
            builder.e = false
            builder.f = false
            builder.g = arrayOfNulls<ha.b0_2>(10)
            val prefix = d0_2()
            builder.a(prefix, prefix)
            builder.b(0)
            builder.c("Y")
            builder.b(1)
            builder.c("M")
            builder.b(2)
            builder.c("W")
            builder.b(3)
            builder.c("D")
            // 在时间字段前追加分隔符，合并上一个分隔符之后的元素
            val elementPairs = builder.d
            var pairs: MutableList<Any?> = elementPairs
            // With earlier elements, the list is walked back two entries at a time to the last
            // separator pair, and the elements after it are merged into one composite.
            if (elementPairs.size != 0) {
                var size = elementPairs.size
                var lastSeparator: e0_2?
                while (true) {
                    val index = size - 1
                    if (index < 0) {
                        lastSeparator = null
                        break
                    }
                    if (elementPairs[index] is e0_2) {
                        lastSeparator = elementPairs[index] as e0_2
                        pairs = elementPairs.subList(size, elementPairs.size)
                        break
                    }
                    size -= 2
                }
                // A separator with nothing after it would sit next to the new one, which is
                // rejected.
                if (lastSeparator != null && pairs.size == 0) {
                    throw IllegalStateException("Cannot have two adjacent separators")
                }
                val composite = g0_2.d(pairs)
                pairs.clear()
                composite[0] as i0_2
                composite[1] as h0_2
                val separator = e0_2()
                pairs.add(separator)
                pairs.add(separator)
            } else {
                val separator = e0_2()
                builder.a(separator, separator)
            }
            builder.b(4)
            builder.c("H")
            builder.b(5)
            builder.c("M")
            builder.b(9)
            builder.c("S")
            val formatter = g0_2.e(builder.d, builder.e, builder.f)
            // Each field formatter gets the prefixes and suffixes of all the other formatters.
            for (fieldFormatter in builder.g) {
                if (fieldFormatter != null) {
                    val formatters = builder.g
                    val prefixes = HashSet<Any?>()
                    val suffixes = HashSet<Any?>()
                    for (other in formatters) {
                        if (other != null && fieldFormatter != other) {
                            prefixes.add(other.b)
                            suffixes.add(other.c)
                        }
                    }
                    fieldFormatter.b?.a(prefixes)
                    fieldFormatter.c?.a(suffixes)
                }
            }
            builder.g = builder.g.clone()
            cachedFormatter = formatter
        }
        return cachedFormatter!!
    }

    fun runBlockingCompat(
        func: p_2,
        receiver: b9.a_2,
        originalJob: b9.a_2
    ) {
        try {
            g9.j_2.a(com.bumptech.glide.d.V(com.bumptech.glide.d.t(func, receiver, originalJob)), Unit, null)
        } catch (e: Throwable) {
            // The original continuation is resumed with the failure before the exception is
            // rethrown, so it also sees the error.
            originalJob.resumeWith(Result.failure(e))
            throw e
        }
    }
}
