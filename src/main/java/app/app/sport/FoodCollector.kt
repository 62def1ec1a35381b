package app.sport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment

class FoodCollector(private val fragment: FoodFragment) {

    suspend fun collect() {
        // Runs on every resume, so loaded2 reflects the latest clock status after returning from
        // another screen.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.clockViewModel
            val result = vm.getClockData()
            when (result) {
                is app.network.Success -> {
                    // Only status 1 marks the clock as loaded; any other value, including a later
                    // change away from 1, clears it.
                    fragment.loaded2 = result.data.status == 1
                }
                is app.network.Failure -> {
                    // failures are ignored
                }
            }
        }
    }
}
