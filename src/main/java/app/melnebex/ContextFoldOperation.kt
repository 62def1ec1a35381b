/*
 * Supplies the fold steps for walking a CoroutineContext's thread-context elements, picked by
 * mode: 0 counts them, 1 finds the first, 2 updates each on the current thread and records it.
 * Elements that are not ThreadContextElement leave the accumulator unchanged.
 */
package app.melnebex

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement

class ContextFoldOperation(@JvmField val mode: Int) : Lambda<Any?>(2), Function2<Any?, CoroutineContext.Element, Any?> {
    companion object {
        @JvmField
        val COUNT_ALL = ContextFoldOperation(0)
        @JvmField
        val FIND_FIRST = ContextFoldOperation(1)
        @JvmField
        val UPDATE_STATE = ContextFoldOperation(2)
    }

    override fun invoke(p1: Any?, p2: CoroutineContext.Element): Any? {
        var result = p1
        when (this.mode) {
            2 -> {
                val context = p1 as ThreadContextSnapshot
                if (p2 is ThreadContextElement<*>) {
                    val restorer = p2 as ThreadContextRestorer
                    val value = restorer.updateThreadContext(context.context)
                    val index = context.index
                    // The value and the element share one index, so slot i of values and elements
                    // describes the same element.
                    context.values[index] = value
                    context.index = index + 1; // increment
                    context.elements[index] = p2
                }
                result = context
            }

            1 -> {
                result = p1 as ThreadContextElement<*>?
                if (result == null) {
                    result = p2 as? ThreadContextElement<*>
                }
            }

            else -> {
                if (p2 is ThreadContextElement<*>) {
                    // Starting from 0, one element turns the result into that element; a second
                    // sees a non-Int accumulator, counts it as 1 and yields 2, then 3.
                    val num = p1 as? Int ?: 1
                    result = if (num == 0) p2 else num + 1
                }
            }
        }
        return result
    }
}
