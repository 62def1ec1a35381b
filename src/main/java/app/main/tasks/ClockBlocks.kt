package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The clock loads of the main tabs as the blocks the screens launch (a completion handed to a
// constructor is not kept).

/** The health check-in, as the block the check-in button's ad callback launches. */
class HealthCheckInJob(private val fragment: HealthCheckInFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HealthCheckInFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = healthCheckInJob(fragment)
}

/** After a successful check-in: the counters and the calendar are loaded again. */
suspend fun healthCheckInSuccessJob(fragment: HealthCheckInFragment) = fragment.loadCheckIn()

/** The check-in page's first load, as the block HealthCheckInFragment launches. */
class CheckInLoader(
    private val fragment: HealthCheckInFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadCheckIn()
}

/** The clock-in day counts of the walking tab, loaded again each time the tab is resumed. */
class ClockStatsLauncher(private val fragment: MainHealthyWalkingFragment) {
    suspend fun invoke() = fragment.launchClockStats()
}

/** The breathing tab's sport clock state, loaded again each time the tab is resumed. */
class StepBreatheClockCollectJob(
    private val fragment: StepBreatheFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stepBreatheClockCollectJob(fragment)
}

/** The breathing tab's water clock state, loaded again each time the tab is resumed. */
class StepBreatheDrinkCollectJob(
    private val fragment: StepBreatheFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stepBreatheDrinkCollectJob(fragment)
}
