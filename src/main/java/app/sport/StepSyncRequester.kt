package app.sport

import app.step.StepCounter
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment

class StepSyncRequester(private val fragment: HWHomeFragment) {
    suspend fun request() {
        val step = StepCounter.todaySteps()
        // Submits today's step count with the other fields set to "0" and type "3".
        fragment.viewModel.submitMotionLog("0", "3", step.toString(), "0", "0")
    }
}
