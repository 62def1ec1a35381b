package steputils

/** Merged static helpers: today's steps and what follows from them (see common.CollectionUtils). */
object CollectionUtils {

    /**
     * These are the steps.CollectionUtils helpers under other names: getSportHeat is getCalories,
     * getSportTimeHours is getHours.
     */
    @JvmStatic
    fun getTodaySteps(): Int = common.CollectionUtils.getTodaySteps()

    @JvmStatic
    fun getSportDistance(steps: Int): String = common.CollectionUtils.getDistance(steps)

    @JvmStatic
    fun getSportTimeHours(steps: Int): String = common.CollectionUtils.getHours(steps)

    @JvmStatic
    fun getSportTimeMinutes(steps: Int): String = common.CollectionUtils.getMinutes(steps)

    @JvmStatic
    fun getSportHeat(steps: Int): String = common.CollectionUtils.getCalories(steps)
}
