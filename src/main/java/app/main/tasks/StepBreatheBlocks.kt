package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The breathing tab's clock loads as the blocks it launches (the completion is not kept).

/** The breathing tab's sport clock state, loaded again each time the tab is resumed. */
class StepBreatheClockCollectJob(
    private val fragment: StepBreatheFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stepBreatheClockCollectJob(fragment)
}

/** The breathing tab's water clock state, loaded again each time the tab is resumed. */
class StepBreatheDrinkCollectJob(
    private val fragment: StepBreatheFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stepBreatheDrinkCollectJob(fragment)
}
