/*
 * Calls ClockViewModel.fetchData directly, without withContext. A Success result updates
 * WaterFragment through updateView with the DrinkWater user count, status and time, and a Failure
 * is ignored.
 */
package app.water.lambdas

class LoadUserDrinkCoroutine(private val fragment: com.dalbenix.nhealthywalk.ui.water.WaterFragment) {
    suspend fun run() {
        val viewModel = fragment.viewModel.value as com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
        when (val result = viewModel.fetchData()) {
            is app.network.Success -> {
                val value = result.data as com.dalbenix.nhealthywalk.api.model.DrinkWater
                val user = value.userNum
                com.dalbenix.nhealthywalk.ui.water.WaterFragment.updateView(fragment, user, value.status, value.time)
            }
            is app.network.Failure -> {}
        }
    }
}
