package coroutine

// The names these Kotlin files use for kotlin.coroutines classes.
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
typealias EmptyExecutionContext = kotlin.coroutines.EmptyCoroutineContext
typealias Interceptor = kotlin.coroutines.ContinuationInterceptor
typealias Resumable = kotlin.coroutines.Continuation<*>
