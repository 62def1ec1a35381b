package steps

/** SportClickHandler's name for today's step count (app.step.StepCounter). */
object StepCounter {
    /**
     * Reads a fresh count on every call. Nothing is cached here.
     */
    @JvmStatic
    fun read(): Int = app.step.StepCounter.todaySteps()
}
