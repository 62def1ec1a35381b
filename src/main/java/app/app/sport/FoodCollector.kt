/*
 * Each time the FoodFragment is resumed, fetches data through its ClockViewModel and stores in
 * fragment.loaded2 whether the DrinkWater status equals 1; FoodClickHandler reads that flag on a
 * type 2 click.
 */
package app.sport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FoodCollector(
    private val fragment: FoodFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // repeatOnLifecycle suspends until the fragment is destroyed, rerunning the block on each
        // resume and cancelling it when the state drops below RESUMED.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.viewModel.value as ClockViewModel
            val result = vm.fetchData()
            when (result) {
                is app.network.Success -> {
                    fragment.loaded2 = (result.data as DrinkWater).status == 1
                }
                is app.network.Failure -> {
                    // failures are ignored
                }
            }
        }
    }
}
