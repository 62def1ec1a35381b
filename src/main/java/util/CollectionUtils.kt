/*
 * Static helpers for Java callers: getStore and getConfigStore each wrap GlobalContext's Koin in a
 * new store.ConfigStore, currentSteps reads today's steps from common.CollectionUtils, and the
 * rest build lists.
 */
package util

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Merged static helpers: the Koin container, today's steps, small list builders. */
object CollectionUtils {

    /**
     * Throws if Koin has not been started, as GlobalContext.get() does.
     */
    @JvmStatic
    fun getStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun getConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun currentSteps(): Int = common.CollectionUtils.getTodaySteps()

    /** CollectionsKt.listOf(element). */
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = listOf(element)

    /** CollectionsKt.listOf(vararg). */
    @JvmStatic
    fun <T> toList(elements: Array<out T>): List<T> = elements.asList()

    /** CollectionsKt.arrayListOf(vararg). */
    @JvmStatic
    fun <T> toArrayList(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)
}
