/*
 * Reads today's step count from CollectionUtils and submits it as a string, together with fixed
 * string arguments, through the fragment's SportViewModel submitMotionLog. invoke only delegates
 * to loadSportData. Both Success and Failure are discarded, so nothing in the fragment changes
 * either way.
 */
package app.main.tasks

import app.network.Failure
import app.network.Success
import app.steps.CollectionUtils
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Submits today's step count for StepBreatheFragment.
 */
internal class SportDataLoader(private val fragment: StepBreatheFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSportData(fragment)

    suspend fun loadSportData(fragment: StepBreatheFragment) {
        val steps = CollectionUtils.todaySteps()
        val result = (fragment.breatheViewModel as SportViewModel).submitMotionLog(
            "0",
            "3",
            steps.toString(),
            "0",
            "0",
        )
        when (result) {
            is Success -> Unit
            is Failure -> Unit
        }
    }
}
