package app.utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Merged static helpers: listOf, awaitClose. */
object CollectionUtils {

    /** CollectionsKt.listOf(vararg). */
    @JvmStatic
    fun <T> arrayToList(elements: Array<out T>): List<T> = elements.asList()

    /** ProducerScope.awaitClose(block): suspends until the channel is closed, then runs block. */
    @JvmStatic
    suspend fun runSuspend(scope: ProducerScope<*>, block: () -> Any?) = scope.awaitClose { block() }
}
