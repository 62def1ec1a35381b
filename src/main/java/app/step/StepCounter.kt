package app.step

/** Today's step count, as StepService keeps it (NStep NSTEP_STEPS). */
object StepCounter {
    /**
     * Reads the same source as app.steps.CollectionUtils.todaySteps.
     */
    @JvmStatic
    fun todaySteps(): Int = common.CollectionUtils.getTodaySteps()
}
