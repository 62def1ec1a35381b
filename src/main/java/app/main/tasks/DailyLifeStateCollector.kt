/*
 * Fetches the water data again each time the fragment reaches RESUMED and applies it through
 * updateWaterState. It must be called from a coroutine, and it suspends until the lifecycle is
 * destroyed.
 */
package app.main.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.ui.main.DailyLifeFragment

suspend fun DailyLifeFragment.dailyLifeStateCollector() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        when (val json = this@dailyLifeStateCollector.clockLazy.value.fetchData()) {
            is Success -> {
                val drinkWater = json.data as DrinkWater
                updateWaterState(drinkWater.userNum, drinkWater.status, drinkWater.time)
            }
            is Failure -> {
            }
        }
    }
}
