/*
 * Fetches drink data through ClockFetchDrink inside withContext on m0_2.b. On Success it passes
 * userNum, status and time to WaterClockActivity.updateDrinkState, and a Failure leaves the screen
 * unchanged. WaterClockAction kind 0 and WaterClockCallback kind 0 both run it.
 */
package app.clock

import b9.m0_2
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import kotlinx.coroutines.withContext
import app.network.Failure
import app.network.Success

class WaterDataLoader(val activity: WaterClockActivity) {

    suspend operator fun invoke() {
        // 使用 lazyBinding 的方法获取 ViewModel
        val viewModel = activity.lazyBinding.value as ClockViewModel
        when (val result = withContext(m0_2.b, ClockFetchDrink(viewModel))) {
            is Success -> {
                val data = result.data as DrinkWater
                WaterClockActivity.updateDrinkState(activity, data.userNum, data.status, data.time)
            }
            is Failure -> {}
        }
    }
}
