package e9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** The flow that [block] emits into (flow { }), under the name the callers use. */
class l_2(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)

/** [upstream] with its failures handed to [action] (upstream.catch(action)), under the name the callers use. */
class w_2(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> by upstream.catch(action)
