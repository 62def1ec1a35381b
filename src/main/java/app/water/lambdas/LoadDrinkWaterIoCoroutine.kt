/*
 * Reads the fragment's ClockViewModel and runs ClockRefreshTwo inside withContext on m0_2.b. On
 * Success it feeds the DrinkWater user count, status and time to WaterFragment.updateView. A
 * Failure leaves the view unchanged.
 */
package app.water.lambdas

import b9.m0_2

class LoadDrinkWaterIoCoroutine(private val fragment: com.dalbenix.nhealthywalk.ui.water.WaterFragment) {
    suspend fun run() {
        val viewModel = fragment.viewModel.value as com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
        val result = kotlinx.coroutines.withContext(m0_2.b) { app.clock.ClockRefreshTwo(viewModel, null).invoke(this) }
        when (result) {
            is app.network.Success -> {
                val value = result.data as com.dalbenix.nhealthywalk.api.model.DrinkWater
                val user = value.userNum
                com.dalbenix.nhealthywalk.ui.water.WaterFragment.updateView(fragment, user, value.status, value.time)
            }
            is app.network.Failure -> {}
        }
    }
}
