package store

/** Merged static helpers: today's steps (see common.CollectionUtils). */
object CollectionUtils {

    @JvmStatic
    fun getTodaySteps(): Int = common.CollectionUtils.getTodaySteps()
}
