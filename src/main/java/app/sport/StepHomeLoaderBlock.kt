package app.sport

import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/**
 * The block ScheduledLaunchTask launches for HappyStepHomeFragment every ten minutes
 * (`new StepHomeLoader(fragment, null)`): runs the fragment's loadStepHome.
 */
class StepHomeLoader(
    private val fragment: HappyStepHomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The load runs in the launching coroutine, so cancelling that job
     * cancels it.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadStepHome()
}
