package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment

/** The clock-in day counts of the walking tab, loaded again each time the tab is resumed. */
class ClockStatsLauncher(private val fragment: MainHealthyWalkingFragment) {
    suspend fun invoke() = fragment.launchClockStats()
}
