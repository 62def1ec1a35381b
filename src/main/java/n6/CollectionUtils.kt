/*
 * Static helpers that forward elsewhere: listOf shows the array as a list backed by it, both
 * config-store getters wrap the started global Koin container in a new store.ConfigStore, and the
 * step getters and setter hand on to common.CollectionUtils.
 */
package n6

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Merged static helpers: listOf, the Koin container, today's steps (see common.CollectionUtils). */
object CollectionUtils {

    /** CollectionsKt.listOf(vararg). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /**
     * Each call makes a new handle, and GlobalContext.get() throws if Koin has not been started.
     */
    @JvmStatic
    fun currentConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun getConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun getTodaySteps(): Int = common.CollectionUtils.getTodaySteps()

    /**
     * Same call as getTodaySteps, under a second name.
     */
    @JvmStatic
    fun getTodayStep(): Int = common.CollectionUtils.getTodaySteps()

    @JvmStatic
    fun setTodayStep(steps: Int) = common.CollectionUtils.setTodaySteps(steps)
}
