/*
 * Applies the same drink-state update as WaterDataLoader, but takes its result from
 * viewModel.fetchData() directly, with no withContext switch. It is shaped as a coroutine block
 * that takes a scope, which it ignores. A second constructor accepts and drops a completion, so
 * WaterClockActivity can launch it.
 */
package app.clock

import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import app.network.Failure
import app.network.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WaterRecordLoader(val activity: WaterClockActivity) : suspend (CoroutineScope) -> Unit {

    /** As the block WaterClockActivity launches (the completion is not kept). */
    constructor(activity: WaterClockActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // 使用 lazyBinding 的方法获取 ViewModel
        val viewModel = activity.lazyBinding.value as ClockViewModel
        // A Failure is swallowed: nothing is shown and the previous drink state stays on screen.
        when (val result = viewModel.fetchData()) {
            is Success -> {
                val data = result.data as DrinkWater
                WaterClockActivity.updateDrinkState(activity, data.userNum, data.status, data.time)
            }
            is Failure -> {}
        }
    }
}
