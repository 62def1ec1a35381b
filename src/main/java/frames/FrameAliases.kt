package frames

// The name these Kotlin files use for kotlin.coroutines.jvm.internal.CoroutineStackFrame.
typealias CallFrame = kotlin.coroutines.jvm.internal.CoroutineStackFrame
