package e9

// The names these Kotlin files use for kotlinx.coroutines.flow.FlowCollector.
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias i_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
