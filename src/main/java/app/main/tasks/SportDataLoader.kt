package app.main.tasks

import app.network.Failure
import app.network.Success
import app.steps.CollectionUtils
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment

/**
 * Submits today's step count for StepBreatheFragment.
 */
internal object SportDataLoader {
    /**
     * Only today's step count varies; the other four submitted fields are fixed strings.
     */
    suspend fun loadSportData(fragment: StepBreatheFragment) {
        val steps = CollectionUtils.todaySteps()
        val result = fragment.breatheViewModel.submitMotionLog(
            "0",
            "3",
            steps.toString(),
            "0",
            "0",
        )
        // Both outcomes are ignored, so a failed submit leaves nothing changed.
        when (result) {
            is Success -> Unit
            is Failure -> Unit
        }
    }
}
