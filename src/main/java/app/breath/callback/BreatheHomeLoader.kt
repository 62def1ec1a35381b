/*
 * Fetches the breathing home summary on the IO dispatcher and writes its totals into the
 * fragment's views. On any result other than Success, the views keep their previous text.
 */
package app.breath.callback

import com.dalbenix.nhealthywalk.api.model.BreatheHomeData
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import app.network.Success
import app.notification.ClockUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BreatheHomeLoader(private val fragment: BreatheFragment) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            BreatheHomeDataFetcher(fragment.viewModel.value as BreathViewModel).run()
        }
        if (result is Success) {
            val data = result.data as BreatheHomeData
            // The total shows only the formatted minutes, while the two daily values get unit
            // suffixes appended.
            fragment.binding.tvCurrent.text = ClockUtils.formatMinutes(data.totalNum.toLong()).toString()
            fragment.binding.tvTodayCurrent.text = "${ClockUtils.formatMinutes(data.dayNum.toLong())}分钟"
            fragment.binding.tvTodayCurrentTimes.text = "${data.dayCount}天"
        }
    }
}
