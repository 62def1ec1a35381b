package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.main.MainFragment

/**
 * Loader for MainFragment.
 */
internal object MainFragmentDrinkWaterCollector {
    suspend fun loadDrinkWater(fragment: MainFragment) {
        // Refetched on every resume; a failure keeps the previous step count.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val viewModel = fragment.sportDataLazy.value
            val result = viewModel.fetchData()
            when (result) {
                is Success -> {
                    fragment.stepCount = result.value.status
                }
                is Failure -> Unit
            }
        }
    }
}
