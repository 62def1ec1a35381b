/*
 * Fetches seven-day step history from the SportViewModel, splits it into date labels and step
 * counts, and plots them as a single line data set on the dialog's lineChart. X values are list
 * indices, and LabelAxisFormatter maps them back to the dates in the same order. A Failure result
 * leaves the chart untouched.
 */
package app.dialog

import android.graphics.Color
import app.network.Failure
import app.network.Success
import com.github.mikephil.charting.data.Entry
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.api.model.SevenDaysItemBean
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog2
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

/**
 * Loads the steps of the last seven days and draws them in the dialog's line chart.
 */
suspend fun StepDaysLineChatDialog2.StepDaysChartLoader() {
    val result = (viewModel.value as SportViewModel).loadCategories()
    if (result is Success) {
        val list: MutableList<SevenDaysItemBean> = (result.data as SevenDaysBean).list.toMutableList()
        val xDateList = mutableListOf<String>()
        val yValueList = mutableListOf<Int>()
        for (history in list) {
            xDateList.add(history.date)
            yValueList.add(history.steps.toInt())
        }

        val entries = ArrayList<Entry>()
        // x is the position, not the date, so the date list and the entries must stay in the same
        // order for the labels to line up.
        for ((index, value) in xDateList.withIndex()) {
            entries.add(Entry().apply {
                x = index.toFloat()
                y = yValueList[index].toFloat()
            })
        }

        val dataSet = k2.f_2(entries).apply {
            E = true
            F = false
            k(2f)
            j()
            h()
            t = Color.parseColor("#F9A449")
            f(Color.parseColor("#F9A449"))
            i(Color.parseColor("#F9A449"))
            g(Color.parseColor("#666666"))
        }

        val chartData = k2.e_2()
        chartData.a(dataSet)
        binding!!.lineChart.apply {
            xAxis.i(xDateList.size)
            xAxis.g(1f)
            xAxis.f = LabelAxisFormatter(ArrayList(xDateList), 0)
            // The top of the range is at least 5, and an empty list gives 5 and 0; e.g. steps
            // 1200, 800 and 3000 give max 3000, min 800, and the value passed to g is (3000-800)/4
            // = 550 by integer division.
            val yMaxValue = (yValueList.maxOrNull() ?: 5).coerceAtLeast(5)
            val yMinValue = yValueList.minOrNull() ?: 0
            axisLeft.apply {
                a = true
                e(yMaxValue.toFloat())
                f(yMinValue.toFloat())
                h()
                g(((yMaxValue - yMinValue) / 4).toFloat())
                s = false
                I = 1
                r = false
                D = false
                a(12f)
                e = Color.parseColor("#00000000")
            }
            data = chartData
            invalidate()
        }
    } else if (result is Failure) {
    }

}
