/*
 * Runs collectClockStats each time the fragment reaches RESUMED and cancels that run when it drops
 * below it.
 */
package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment

suspend fun MainHealthyWalkingFragment.launchClockStats() {
    this.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectClockStats()
    }
}
