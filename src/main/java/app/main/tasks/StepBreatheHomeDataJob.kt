/*
 * Fetches breathing home data on the IO dispatcher and writes it into the fragment's binding. The
 * formatted total goes into totalNumText, and the progress bar is set full or empty depending on
 * whether the total is positive. A failure leaves both views unchanged.
 */
package app.main.tasks

import app.breath.callback.BreatheHomeDataFetcher
import app.network.Failure
import app.network.Success
import app.notification.ClockUtils
import com.dalbenix.nhealthywalk.api.model.BreatheHomeData
import com.dalbenix.nhealthywalk.databinding.FragmentStepBreatheBinding
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stepBreatheHomeDataJob(fragment: StepBreatheFragment) {
    val viewModel = fragment.adViewModel as BreathViewModel
    // withContext returns to the calling dispatcher before any view below is touched.
    val result = withContext(Dispatchers.IO) { BreatheHomeDataFetcher(viewModel).run() }
    when (result) {
        is Success -> {
            val data = result.data
            val bean = data as BreatheHomeData
            val timeBinding = fragment.binding
            // The !! throws NullPointerException when the fragment's binding is null, so this job
            // relies on running while the view exists.
            val binding = timeBinding!! as FragmentStepBreatheBinding
            val totalTime = bean.totalNum
            val formatted = ClockUtils.formatTotal(totalTime)
            val toString = formatted.toString()
            val receivedTime = binding.totalNumText
            receivedTime.setText(toString)
            val totalTimePositive = bean.totalNum
            val effect = totalTimePositive > 0
            // The bar has only two states: a total of 5 gives 100, and a total of 0 or less gives
            // 0.
            val progress = if (effect) 100 else 0
            val progressBar = binding.totalProgressBar
            progressBar.setProgress(progress)
        }
        is Failure -> Unit
    }
}
