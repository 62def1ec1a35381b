package j8

// The name these Kotlin files use for kotlin.coroutines.CoroutineContext.
typealias j_2 = kotlin.coroutines.CoroutineContext
