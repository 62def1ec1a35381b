/*
 * Runs stepBreatheClockLoadJob each time the fragment reaches RESUMED, and cancels it when the
 * fragment drops below that state.
 */
package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment

suspend fun stepBreatheClockCollectJob(fragment: StepBreatheFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        stepBreatheClockLoadJob(fragment)
    }
}
