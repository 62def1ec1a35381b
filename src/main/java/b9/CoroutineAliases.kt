package b9

// The names these Kotlin files use for kotlinx.coroutines classes and functions.
typealias x1_2 = kotlinx.coroutines.CompletableJob
/**
 * Both aliases name CompletableJob. The factory decides the behaviour: x1_2 keeps siblings running
 * when a child fails, while h1_2 cancels them.
 */
typealias h1_2 = kotlinx.coroutines.CompletableJob

/** SupervisorJob(parent): a job whose children fail independently. */
@Suppress("FunctionName")
fun x1_2(parent: kotlinx.coroutines.Job?): x1_2 = kotlinx.coroutines.SupervisorJob(parent)

/** Job(parent): a job that completes when complete() is called and its children are done. */
@Suppress("FunctionName")
fun h1_2(parent: kotlinx.coroutines.Job?): h1_2 = kotlinx.coroutines.Job(parent)

/** kotlinx.coroutines.suspendCancellableCoroutine. */
suspend inline fun <T> suspendCancellableCoroutine(
    crossinline block: (kotlinx.coroutines.CancellableContinuation<T>) -> Unit
): T = kotlinx.coroutines.suspendCancellableCoroutine(block)

/** The context keys under the names the callers use: [a] of CoroutineExceptionHandler, [b] of Job. */
object b0_2 {
    // Companion objects act as their own context keys, so these fields work with context[key].
    @JvmField
    val a: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> = kotlinx.coroutines.CoroutineExceptionHandler

    @JvmField
    val b: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
