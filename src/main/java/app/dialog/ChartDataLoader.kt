/*
 * Fetches seven-day step records through the dialog's SportViewModel and, on success, fills the
 * dialog's scrolling line chart. Dates become the x labels and step counts become the data points.
 * Six y-axis tips split the range from zero to the highest count into five equal steps. A Failure
 * result leaves the chart unchanged.
 */
package app.dialog

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.databinding.DialogStepDaysLineChatBinding
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.ArrayList

suspend fun loadChartData(dialog: StepDaysLineChatDialog) {
    val viewModel = dialog.viewModel.value as SportViewModel
    val result = viewModel.loadCategories()
    when (result) {
        is Success -> {
            // Each record adds one x label (its date) and one data point (its steps as an Int) in
            // the same order, so index i of labels and data is the same day.
            val list = (result.data as SevenDaysBean).list.toMutableList()
            val dates = ArrayList<String>()
            val msgData = ArrayList<Int>()
            for (item in list) {
                dates.add(item.date)
                msgData.add(item.steps.toInt())
            }
            // With an empty list there is no maximum to scale by, so the chart is left as it is.
            val maxValue = msgData.maxOrNull() ?: return
            val minValue = msgData.minOrNull()
            val binding = dialog.binding!! as DialogStepDaysLineChatBinding
            val divisor = 5
            val valueLabels = arrayOf("0.00", "2", "3", "4", "5", "6")
            val maxV = BigDecimal(maxValue.toString() + "")
            val minV = BigDecimal(0.0)
            val diff = maxV.subtract(minV)
            binding.scrollChartMain.maxDiffV = diff
            // The step is the span divided into five bands at scale 5. With a top count of 5000 it
            // is 1000.00000, so the loop gives the tips 0.00, 1000.00, 2000.00, 3000.00 and
            // 4000.00.
            val step = diff.divide(BigDecimal(divisor), 5, BigDecimal.ROUND_HALF_UP)
            for (i in 0 until divisor) {
                val num = BigDecimal(i.toString() + "")
                val v = minV.add(step.multiply(num), MathContext(5, RoundingMode.HALF_EVEN))
                valueLabels[i] = v.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            }
            // The last tip comes from the maximum itself rather than five times the step, so it
            // shows the exact top count, for example 5000.00.
            valueLabels[divisor] = maxV.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            val msgs = dates.toTypedArray()
            binding.scrollChartMain.labels = msgs
            binding.scrollChartMain.tips = valueLabels
            binding.scrollChartMain.data = msgData.toIntArray()
            // ySteps is read back from the second tip, so it equals the step rounded to two
            // decimal places.
            binding.scrollChartMain.ySteps = BigDecimal(binding.scrollChartMain.tips[1])
            binding.scrollChartMain.invalidate()
        }
        is Failure -> {
        }
    }
}
