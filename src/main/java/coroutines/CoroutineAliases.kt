package coroutines

// The names these Kotlin files use for kotlin.coroutines / kotlinx.coroutines classes.
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
typealias Scope = kotlinx.coroutines.CoroutineScope
typealias DispatcherSet = kotlinx.coroutines.Dispatchers
typealias CopyableElement = kotlinx.coroutines.CopyableThreadContextElement<*>
