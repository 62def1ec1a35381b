package app.clock

import com.dalbenix.nhealthywalk.ui.clock.ClockDetailActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The clock detail page's count load (the function of the same name), as the block
 * ClockDetailActivity launches (the completion is not kept).
 */
class ClockDetailLifecycleCollector(
    private val activity: ClockDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the load runs in the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collectClockDetail(activity)
    }
}

private suspend fun collectClockDetail(activity: ClockDetailActivity) = ClockDetailLifecycleCollector(activity)
