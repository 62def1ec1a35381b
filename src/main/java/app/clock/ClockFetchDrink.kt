package app.clock

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The water clock's fetch of today's drinking state, run with withContext: the result of
 * [ClockViewModel.fetchData] (a Success holding the DrinkWater, or a Failure).
 */
class ClockFetchDrink(private val viewModel: ClockViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.fetchData()
}
