/*
 * Applies a CoroutineContext's thread-context elements to the current thread with updateState and
 * undoes them with restoreState, which must get the returned state and the same context. The state
 * is a marker for no elements, the single element's saved value for one, and a snapshot for more.
 */
@file:JvmName("ThreadContextKt")

package app.melnebex

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import marker.NamedMarker

@JvmField
val NO_THREAD_ELEMENTS = NamedMarker("NO_THREAD_ELEMENTS", 1)

@JvmField
val countAllFolder = ContextFoldOperation.COUNT_ALL

@JvmField
val findFirstElementFolder = ContextFoldOperation.FIND_FIRST

@JvmField
val updateStateFolder = ContextFoldOperation.UPDATE_STATE

fun restoreState(coroutineContext: CoroutineContext, state: Any?) {
    if (state === NO_THREAD_ELEMENTS) {
        return
    }
    if (state is ThreadContextSnapshot) {
        // restore in reverse order of the update
        for (i in state.elements.size - 1 downTo 0) {
            val element = state.elements[i]!!
            (element as ThreadContextRestorer).restore(state.values[i])
        }
    } else {
        // A non-snapshot state came from exactly one element, which fold finds again here, so the
        // context must match the one given to updateState.
        val element = coroutineContext.fold(null, findFirstElementFolder) as ThreadContextElement<Any?>
        (element as ThreadContextRestorer).restore(state)
    }
}

fun countElements(coroutineContext: CoroutineContext): Any {
    return coroutineContext.fold(0, countAllFolder)!!
}

fun updateState(coroutineContext: CoroutineContext, state: Any?): Any? {
    var countOrElement = state
    // A null state means the count is not known yet; a caller may pass an earlier countElements
    // result to skip this fold.
    if (countOrElement == null) {
        countOrElement = countElements(coroutineContext)
    }
    return if (countOrElement == 0) NO_THREAD_ELEMENTS
    else if (countOrElement is Int) coroutineContext.fold(ThreadContextSnapshot(coroutineContext, countOrElement), updateStateFolder)
    else (countOrElement as ThreadContextRestorer).updateThreadContext(coroutineContext)
}
