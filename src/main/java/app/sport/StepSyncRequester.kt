/*
 * Submits today's step count from StepCounter as a motion-log record through the home fragment's
 * SportViewModel, with motion id "0", type "3", and calorie and time both "0"; as a suspend lambda
 * it can be launched directly.
 */
package app.sport

import app.step.StepCounter
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StepSyncRequester(private val fragment: HWHomeFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = request()

    suspend fun request() {
        val step = StepCounter.todaySteps()
        (fragment.viewModel.value as SportViewModel).submitMotionLog("0", "3", step.toString(), "0", "0")
    }
}
