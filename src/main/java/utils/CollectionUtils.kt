package utils

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Merged static helpers: list builders, the Koin container, today's steps and what they give. */
object CollectionUtils {

    /** CollectionsKt.arrayListOf(vararg). */
    @JvmStatic
    fun <T> arrayListOf(elements: Array<out T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    /** A read-only copy of the list. */
    @JvmStatic
    fun <T> buildList(elements: Collection<T>): List<T> = elements.toList()

    /**
     * Each call builds a new ConfigStore over the same container. Like getConfigStore, it throws
     * if Koin is not started.
     */
    @JvmStatic
    fun globalConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    @JvmStatic
    fun getConfigStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    /**
     * The count comes from common.CollectionUtils. refreshData re-reads it.
     */
    @JvmStatic
    fun getTodaySteps(): Int = common.CollectionUtils.getTodaySteps()

    /** Re-reads the daily counts (starts a new day when the stored one is over). */
    @JvmStatic
    fun refreshData() = common.CollectionUtils.refreshData()

    /**
     * Returns display text, not a number.
     */
    @JvmStatic
    fun stepsToCalorie(steps: Int): String = common.CollectionUtils.getCalories(steps)

    @JvmStatic
    fun stepsToDistance(steps: Int): String = common.CollectionUtils.getDistance(steps)
}
