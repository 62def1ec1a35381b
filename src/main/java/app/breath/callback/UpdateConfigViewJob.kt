/*
 * Loads the config for the current tab's code on the IO dispatcher, then writes its values into
 * the activity's views back on the caller's context. The total time adds up per-round cur_time
 * values over for_num rounds and is formatted by ClockUtils. If the result is not a Success,
 * nothing is updated.
 */
package app.breath.callback

import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.Success
import app.notification.ClockUtils

// Fetches the breathing config off the main thread and shows its total time,
// level, example, repeat count and plan time.
class UpdateConfigViewJob(private val activity: TrainSetActivity) {
    suspend fun run() {
        val viewModel = activity.lazyHolder.value
        val planId = activity.tabEnum.code
        val result = withContext(Dispatchers.IO) {
            FetchBreathConfigJob(viewModel, planId).run()
        }
        // A Success whose data is not BreatheConfigData throws ClassCastException.
        val data = ((result as? Success)?.data ?: return) as BreatheConfigData
        val forNum = data.for_num

        // The total stays 0 for an empty list, or for a for_num of 0 or less.
        var totalSeconds = 0
        if (data.arr.size == 1) {
            // With one entry every round takes the same time, rounded to one decimal first:
            // cur_time 4.26 and for_num 3 give 4.3 × 3 ≈ 12.9, which is truncated to 12.
            val curTime = DecimalFormat("#0.0", DecimalFormatSymbols(Locale.ROOT)).format(data.arr[0].cur_time)
            totalSeconds = (curTime.toDouble() * forNum).toInt()
        } else if (data.arr.size > 1) {
            var totalTime = 0.0
            if (forNum == 1) {
                totalTime = data.arr[0].cur_time
            } else if (forNum > 1 && forNum <= data.arr.size) {
                var idx = 0
                for (row in data.arr) {
                    if (idx < forNum) totalTime += row.cur_time
                    idx += 1
                }
            } else if (forNum > data.arr.size) {
                // Rounds beyond the list repeat the last entry's duration.
                for (row in data.arr) totalTime += row.cur_time
                // For example, entries 4.0 and 6.0 with for_num 4 give 10 + 6 × 2 = 22.
                totalTime += (data.arr[data.arr.size - 1].cur_time *
                    (forNum - data.arr.size).toDouble())
            }
            totalSeconds = DecimalFormat("#0.0", DecimalFormatSymbols(Locale.ROOT)).format(totalTime).toDouble().toInt()
        }

        val totalTimeViewBinding = activity.binding
        totalTimeViewBinding.tvTotalTime
            .setText(ClockUtils.formatTime(totalSeconds).toString())
        val typeLabel = when (data.type) {
            1 -> "初级"
            2 -> "中级"
            else -> "进阶"
        }
        totalTimeViewBinding.tvBreatheType.setText(typeLabel)
        totalTimeViewBinding.tvExample.setText(data.example)
        totalTimeViewBinding.tvBreatheCount.setText(data.for_num.toString())
        totalTimeViewBinding.tvBreatheTime.setText("${data.plan_time}s")
    }
}
