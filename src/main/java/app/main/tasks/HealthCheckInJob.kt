/*
 * Runs one check-in request off the calling thread and passes the outcome as text to c.b0. On
 * success it also starts healthCheckInSuccessJob in the fragment's lifecycleScope.
 */
package app.main.tasks

import androidx.lifecycle.lifecycleScope
import app.clock.ClockRefreshOne
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun healthCheckInJob(fragment: HealthCheckInFragment) {
    val vm: ClockViewModel = fragment.lazyViewModel.value as ClockViewModel
    // ClockRefreshOne is the block given to withContext, so the request runs on the IO dispatcher
    // while this function suspends until it returns.
    val result = withContext(Dispatchers.IO, ClockRefreshOne(vm, null))
    when (result) {
        is Success -> {
            val lifecycleScope = fragment.lifecycleScope
            // The job is launched, not awaited, so c.b0 below runs at once, and the job is
            // cancelled with the fragment's lifecycle.
            lifecycleScope.launch { healthCheckInSuccessJob(fragment) }
            com.bumptech.glide.c.b0(fragment, "打卡成功")
        }
        is Failure -> {
            val error = result.error
            val message = error.message
            val messageIsNullOrEmpty = message.isNullOrEmpty()
            // A null or empty error message falls back to the fixed retry text, so c.b0 never
            // receives null or "".
            if (messageIsNullOrEmpty) {
                com.bumptech.glide.c.b0(fragment, "打卡失败，请重试")
            } else {
                com.bumptech.glide.c.b0(fragment, message)
            }
        }
    }
}
