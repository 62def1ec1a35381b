package b9

// The names these Kotlin files use for kotlinx.coroutines classes and functions.
typealias Job = kotlinx.coroutines.Job
typealias e1_2 = kotlinx.coroutines.Job
typealias Deferred<T> = kotlinx.coroutines.Deferred<T>

/** SupervisorJob(parent): a job whose children fail independently. */
@Suppress("FunctionName")
fun x1_2(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(parent)

/** kotlinx.coroutines.suspendCancellableCoroutine. */
suspend inline fun <T> suspendCancellableCoroutine(
    crossinline block: (kotlinx.coroutines.CancellableContinuation<T>) -> Unit
): T = kotlinx.coroutines.suspendCancellableCoroutine(block)
