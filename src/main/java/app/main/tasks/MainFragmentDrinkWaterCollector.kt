/*
 * Re-fetches data each time MainFragment is resumed. invoke only hands off to loadDrinkWater,
 * which pulls from the fragment's clock view model and copies the DrinkWater status into
 * stepCount. A Failure leaves stepCount as it was.
 */
package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loader for MainFragment.
 */
internal class MainFragmentDrinkWaterCollector(
    private val fragment: MainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDrinkWater(fragment)

    suspend fun loadDrinkWater(fragment: MainFragment) {
        // repeatOnLifecycle suspends until the fragment is destroyed. It restarts this block on
        // every resume and cancels it when the fragment drops below RESUMED.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val viewModel = fragment.sportDataLazy.value as ClockViewModel
            val result = viewModel.fetchData()
            when (result) {
                is Success -> {
                    fragment.stepCount = (result.data as DrinkWater).status
                }
                is Failure -> Unit
            }
        }
    }
}
