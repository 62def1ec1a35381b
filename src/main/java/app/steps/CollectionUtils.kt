package app.steps

/** Merged static helpers: today's steps (see common.CollectionUtils). */
object CollectionUtils {

    /**
     * Gives the same value as StepCounter.todaySteps.
     */
    @JvmStatic
    fun todaySteps(): Int = common.CollectionUtils.getTodaySteps()
}
