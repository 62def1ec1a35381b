/*
 * Fetches weight chart data and replaces the activity's records with it. It then builds a line
 * chart in which each record's list position is its x value and its weight is its y value.
 */
package app.ui

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.dalbenix.nhealthywalk.api.model.WeightChartBean
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity

internal suspend fun WeightRecordActivity.loadWeightChart() {
    viewModel.getWeightChart()
        .onSuccess { value ->
            records.clear()
            // Clearing before adding keeps entries from earlier loads out of the chart.
            records.addAll(value)
            // A null or non-numeric weight is plotted as 0f, so "abc" at index 2 becomes the point
            // (2, 0).
            val chartValues = records.mapIndexed { index, item ->
                Entry(index.toFloat(), (item as WeightChartBean).weight?.toFloatOrNull() ?: 0f)
            }
            val dataSet = k2.f_2(chartValues).apply {
                t = Color.parseColor("#EEEEEE")
                f(Color.parseColor("#499EF9"))
                i(Color.parseColor("#499EF9"))
                E = true
                F = false
                k(2f)
                j()
                h()
                g(Color.parseColor("#499EF9"))
            }
            val lineData = k2.e_2().apply {
                a(dataSet)
            }
            binding.weightChart.xAxis.apply {
                i(records.size)
                g(1f)
            }
            binding.weightChart.data = lineData
            binding.weightChart.invalidate()
        }
        .onFailure { error -> com.bumptech.glide.c.c0(this, error.msg, 0L, null, 14) }
}
