/*
 * Loads breathing totals on the IO dispatcher and fills the record screen with the overall time,
 * one time per known training type, and the sum of each breathing phase across all returned items.
 * A result other than Success, or an empty list, leaves the records and the affected views as they
 * were.
 */
package app.breath.callback

import app.network.Success
import app.notification.ClockUtils
import com.dalbenix.nhealthywalk.api.model.BreatheNumData
import com.dalbenix.nhealthywalk.api.model.BreatheNumItem
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrainingRecordTotalsLoader(private val activity: TrainingRecordActivity) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            BreathStatusLoader(activity.viewModel as BreathViewModel).load()
        }
        if (result is Success) {
            val data = result.data as BreatheNumData
            activity.binding.tvTotalTime.text = ClockUtils.formatTime(data.totalTime)
            if (data.list.isNotEmpty()) {
                // The list is kept on the activity as records, which the loop below then reads.
                activity.records = data.list as ArrayList<BreatheNumItem>
                var inhale = 0; var breaths = 0; var exhale = 0; var holds = 0
                for (item in activity.records) {
                    inhale += item.inhale
                    breaths += item.breath_holding
                    exhale += item.exhale
                    holds += item.hold_breath
                    // Ids 1 to 8 each fill one type's view with that item's curTime. An item with
                    // any other id only adds to the phase sums.
                    if (item.id == 1) activity.binding.tvQkxmTotal.text = ClockUtils.formatTime(item.curTime)
                    else if (item.id == 2) activity.binding.tvFs.text = ClockUtils.formatTime(item.curTime)
                    else if (item.id == 3) activity.binding.tvPj.text = ClockUtils.formatTime(item.curTime)
                    else if (item.id == 4) activity.binding.tvNl.text = ClockUtils.formatTime(item.curTime)
                    else if (item.id == 5) activity.binding.tvHx.text = ClockUtils.formatTime(item.curTime)
                    else if (item.id == 6) activity.binding.tvJyan.text = ClockUtils.formatTime(item.curTime)
                    else if (item.id == 7) activity.binding.tvJsy.text = ClockUtils.formatTime(item.curTime)
                    else if (item.id == 8) activity.binding.tvJy.text = ClockUtils.formatTime(item.curTime)
                }
                // Each phase total is summed as an Int and widened only here. For example, two
                // items with inhale 4 and 6 show formatTime(10).
                activity.binding.tvXq.text = ClockUtils.formatTime(inhale.toLong())
                activity.binding.tvBq.text = ClockUtils.formatTime(breaths.toLong())
                activity.binding.tvHq.text = ClockUtils.formatTime(exhale.toLong())
                activity.binding.tvBqi.text = ClockUtils.formatTime(holds.toLong())
            }
        }
    }
}
