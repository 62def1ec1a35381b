package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** StepBreatheFragment's clock-status collector, launched in its lifecycle scope. */
internal class StepBreatheClockCollectJob(
    private val fragment: StepBreatheFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stepBreatheClockCollectJob(fragment)
}

/** StepBreatheFragment's drink-water collector, launched in its lifecycle scope. */
internal class StepBreatheDrinkCollectJob(
    private val fragment: StepBreatheFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stepBreatheDrinkCollectJob(fragment)
}

/** StepBreatheFragment's breathing-home collector, launched in its lifecycle scope. */
internal class StepBreatheHomeCollectJob(
    private val fragment: StepBreatheFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stepBreatheHomeCollectJob(fragment)
}
