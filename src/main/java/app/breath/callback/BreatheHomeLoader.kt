package app.breath.callback

import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import app.network.Success
import app.notification.ClockUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BreatheHomeLoader(private val fragment: BreatheFragment) {
    suspend fun load() {
        // Only the fetch runs on IO; binding writes below happen on the caller's context.
        val result = withContext(Dispatchers.IO) {
            BreatheHomeDataFetcher(fragment.viewModel).fetch()
        }
        if (result is Success) {
            val data = result.data
            // Total shows the bare formatted value, while the daily figure gets a minutes suffix.
            fragment.binding.tvTotalNum.text = ClockUtils.formatMinutes(data.totalNum.toLong()).toString()
            fragment.binding.tvDayNum.text = "${ClockUtils.formatMinutes(data.dayNum.toLong())}分钟"
            fragment.binding.tvDayCount.text = "${data.dayCount}天"
        }
    }
}
