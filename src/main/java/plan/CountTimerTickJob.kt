/*
 * Counts a timer up once per delay, incrementing the model's remainingSeconds and then running
 * CountTimerTickAction on the main dispatcher.
 */
package plan

import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CountTimerTickJob(delayMillis: Long, model: CountTimerViewModel, scope: CoroutineScope) {
    // A scope with no Job keeps looping; cancelling the Job also ends the loop inside delay.
    while (scope.coroutineContext[Job]?.isActive != false) {
        delay(delayMillis)
        model.remainingSeconds++
        withContext(Dispatchers.Main) {
            CountTimerTickAction(model, null).invokeSuspend(Result.success(Unit))
        }
    }
}
