package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment

/** MainHealthyWalkingFragment's check-in statistics loader, run in its lifecycle scope. */
class ClockStatsLauncher(private val fragment: MainHealthyWalkingFragment) {
    /**
     * Suspends its caller until the fragment's launchClockStats finishes.
     */
    suspend operator fun invoke() = fragment.launchClockStats()
}
