package app.clock

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The clock requests as the blocks their callers hand to withContext; each runs its request
// function and gives its app.network.Result.

/** Today's health check-in. */
class ClockRefreshOne(
    private val viewModel: ClockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The completion argument only matches the callers' constructor; neither it nor the scope is
     * ever used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = clockRefreshOne(viewModel)
}

/** Today's water clock-in state. */
class ClockRefreshTwo(
    private val viewModel: ClockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This is the same request ClockFetchDrink runs, so both return the same kind of Result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = clockRefreshTwo(viewModel)
}

/** The check-in calendar and day counts. */
class ClockRefreshThree(private val viewModel: ClockViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = clockRefreshThree(viewModel)
}

/** The days clocked in for each clock type. */
class ClockRefreshFour(private val viewModel: ClockViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = clockRefreshFour(viewModel)
}

/** Today's water clock-in state, for ClockViewModel.fetchData. */
class ClockRefreshSix(
    private val viewModel: ClockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = clockRefreshSix(viewModel)
}

/** The clock-in state of one sport type. */
class ClockRefreshNine(
    private val viewModel: ClockViewModel,
    private val type: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The type is passed on unchanged; ClockFetch runs this same request for a given type.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = clockRefreshNine(viewModel, type)
}

/** The clock-in state of one sport type, as the sport clock screen reads it. */
class ClockFetch(
    private val viewModel: ClockViewModel,
    private val type: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This is the same call as ClockRefreshNine, minus the unused completion argument.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = clockRefreshNine(viewModel, type)
}
