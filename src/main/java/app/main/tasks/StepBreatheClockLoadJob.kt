/*
 * Loads the clock status on the IO dispatcher through ClockRefreshNine and sets the fragment's
 * isReady flag from it. A failure leaves the flag as it was.
 */
package app.main.tasks

import app.clock.ClockRefreshNine
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.SportClockBean
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stepBreatheClockLoadJob(fragment: StepBreatheFragment) {
    val vm: ClockViewModel = fragment.stepViewModel as ClockViewModel
    val result = withContext(Dispatchers.IO, ClockRefreshNine(vm, 0, null))
    when (result) {
        is Success -> {
            val data = result.data
            val bean = data as SportClockBean
            val status = bean.status
            // Only status 1 sets isReady to true. Any other value, such as 0 or 2, sets it to
            // false.
            val isOne = status == 1
            fragment.isReady = isOne
        }
        is Failure -> Unit
    }
}
