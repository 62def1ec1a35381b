package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The check-in page's loads as the blocks it launches (a completion handed to a constructor is
// not kept).

/** The health check-in, as the block the check-in button's ad callback launches. */
class HealthCheckInJob(private val fragment: HealthCheckInFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion is dropped, so the block runs in whichever coroutine invokes it.
     */
    constructor(fragment: HealthCheckInFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is unused, and the check-in runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = healthCheckInJob(fragment)
}

/** After a successful check-in: the counters and the calendar are loaded again. */
suspend fun healthCheckInSuccessJob(fragment: HealthCheckInFragment) = fragment.loadCheckIn()

/** The check-in page's first load, as the block HealthCheckInFragment launches. */
class CheckInLoader(
    private val fragment: HealthCheckInFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The first load and the reload after a check-in both call the same loadCheckIn.
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadCheckIn()
}
