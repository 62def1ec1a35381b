/*
 * Fetches drink-water data through the fragment's ClockViewModel and casts a successful result to
 * DrinkWater. A failure is ignored.
 */
package app.main.tasks

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment

suspend fun stepBreatheDrinkJob(fragment: StepBreatheFragment) {
    val viewModel = fragment.stepViewModel as ClockViewModel
    // No withContext is used here, so fetchData runs on whichever dispatcher called this job.
    val result = viewModel.fetchData()
    when (result) {
        is Success -> {
            // The status is read but not used
            (result.data as DrinkWater).status
        }
        is Failure -> Unit
    }
}
