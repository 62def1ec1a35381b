package j8

// The names these Kotlin files use for kotlin.coroutines.CoroutineContext and its Element.
typealias j_2 = kotlin.coroutines.CoroutineContext
typealias h_2 = kotlin.coroutines.CoroutineContext.Element
