package channel

// The name these Kotlin files use for kotlinx.coroutines.channels.BufferOverflow.
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
