/*
 * Loads the last seven days of sport records through the view model and draws them as a filled
 * line chart. Each record's date becomes an x-axis label and its step count a y value, both keyed
 * by list position. The y axis is sized from the data. A non-Success result leaves the chart
 * unchanged.
 */
package app.sport

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import app.network.Success
import app.dialog.LabelAxisFormatter

/**
 * SportRecordActivity 近 7 天运动数据加载器。
 */
class SportRecordChartLoader(private val activity: SportRecordActivity) {
    /**
     * 请求最近七天数据并渲染折线图。
     */
    suspend fun load() {
        val result = activity.sportViewModel.loadCategories()
        if (result is Success) {
            val sevenDayRecordList = (result.data as SevenDaysBean).list.toMutableList()
            var index = 0
            val value = ArrayList<String>()
            val value22 = ArrayList<Int>()
            // Dates and steps go into two parallel lists, so label i always matches value i.
            for (record in sevenDayRecordList) {
                value.add(record.date)
                value22.add(record.steps.toInt())
            }

            val yData = ArrayList<Entry>()
            // x is the list position: seven records give points at x 0 through 6.
            for (o in value) {
                val i = index++
                yData.add(Entry(i.toFloat(), value22.get(i).toFloat()))
            }

            val lineDataSet = LineDataSet(yData, null)
            lineDataSet.setDrawValues(true)
            lineDataSet.setDrawCircles(false)
            lineDataSet.lineWidth = 2f
            // 6. 设置曲线颜色
            lineDataSet.color = Color.parseColor("#F9A449")
            lineDataSet.setCircleColor(Color.parseColor("#F9A449"))
            // 7. 设置填充区域底颜色
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillColor = Color.parseColor("#F9A449")
            lineDataSet.valueTextColor = Color.parseColor("#666666")
            val lineData = LineData(lineDataSet)
            val chart = activity.binding.lineChart

            chart.xAxis.setLabelCount(value.size, false)
            chart.xAxis.granularity = 1f
            chart.xAxis.valueFormatter = LabelAxisFormatter(value, 5)
            // The top is at least 5 and the bottom is the lowest day: steps 3, 0, 2 give max 5 and
            // min 0, and an empty list gives 5 and 0.
            val maxV = Math.max(value22.maxOrNull() ?: 5, 5)
            val minV = value22.minOrNull() ?: 0
            chart.axisLeft.isEnabled = true
            chart.axisLeft.axisMaximum = maxV.toFloat()//设置y轴的最大值
            chart.axisLeft.axisMinimum = minV.toFloat()//设置y轴的最小值
            // Integer division of the range into four parts: max 8000 and min 2000 give a step of
            // 1500.
            chart.axisLeft.granularity = ((maxV - minV) / 4).toFloat()
            chart.axisLeft.setDrawAxisLine(false)//是否绘制轴线
            chart.axisLeft.setDrawGridLines(false)
            chart.axisLeft.textSize = 12f//设置y轴label的字体大小

            // This colour is fully transparent ARGB, so the y labels are drawn invisibly.
            chart.axisLeft.textColor = Color.parseColor("#00000000")

            // Setting the data and then calling invalidate makes the chart redraw with the new
            // set.
            chart.data = lineData
            chart.invalidate()
        }
    }
}
