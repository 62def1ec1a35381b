package e9

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector lambdas of flow operators, picked by [kind]. Kind 1 is distinctUntilChanged: a value
 * goes downstream only when it differs from the one before. [state] is the per-collection holder
 * the caller makes for it; the last value is kept in this collector, which is also made per
 * collection.
 */
@Suppress("ClassName")
class y0_2(
    private val downstream: FlowCollector<Any?>,
    private val state: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    private var hasPrevious = false
    private var previous: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                // hasPrevious lets a first null through, which comparing with previous alone would
                // block. The comparison uses equals(), so equal but distinct objects are dropped.
                if (!hasPrevious || previous != value) {
                    hasPrevious = true
                    previous = value
                    downstream.emit(value)
                }
            }
            else -> throw IllegalArgumentException("y0_2 kind $kind")
        }
    }
}
