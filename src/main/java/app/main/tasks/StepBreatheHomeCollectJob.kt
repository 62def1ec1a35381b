package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment

suspend fun stepBreatheHomeCollectJob(fragment: StepBreatheFragment) {
    // Refreshes the home data on each resume and cancels it when the fragment leaves RESUMED.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        stepBreatheHomeDataJob(fragment)
    }
}
