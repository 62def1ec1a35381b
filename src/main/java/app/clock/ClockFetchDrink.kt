package app.clock

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The water clock's drink clock-in, run with withContext: the result of [clockRefreshTwo] (a
 * Success holding the DrinkWater after the cup, or a Failure), as the water page's drink button has it.
 */
class ClockFetchDrink(private val viewModel: ClockViewModel) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is not used; this runs the same request as ClockRefreshTwo and returns its result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = clockRefreshTwo(viewModel)
}
