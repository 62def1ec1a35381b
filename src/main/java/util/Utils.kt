package util

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Merged static helpers: the Koin container and small list builders. */
object Utils {

    /**
     * GlobalContext.get() throws when Koin has not been started.
     */
    @JvmStatic
    fun getConfigStore(): Koin = GlobalContext.get()

    /** CollectionsKt.listOf(element). */
    @JvmStatic
    fun <T> singleList(element: T): List<T> = listOf(element)

    /** CollectionsKt.listOf(vararg). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
