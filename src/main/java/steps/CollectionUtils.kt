package steps

/** Merged static helpers: today's steps and what follows from them (see common.CollectionUtils). */
object CollectionUtils {

    @JvmStatic
    fun getTodaySteps(): Int = common.CollectionUtils.getTodaySteps()

    @JvmStatic
    fun getDistance(steps: Int): String = common.CollectionUtils.getDistance(steps)

    @JvmStatic
    fun getHours(steps: Int): String = common.CollectionUtils.getHours(steps)

    @JvmStatic
    fun getMinutes(steps: Int): String = common.CollectionUtils.getMinutes(steps)

    @JvmStatic
    fun getCalories(steps: Int): String = common.CollectionUtils.getCalories(steps)
}
