/*
 * Loads seven days of step records, turns each date into an x-axis label and each step total into
 * a chart entry, then styles and redraws the fragment's sevenDayChart. Labels and entries are
 * built from the same list in the same order, so label i always names entry i. Only a Success
 * result touches the chart.
 */
package app.main.tasks

import android.graphics.Color
import app.dialog.LabelAxisFormatter
import app.network.Failure
import app.network.Success
import com.cshzm.healthywalking.R
import com.github.mikephil.charting.data.Entry
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.databinding.FragmentMainHealthyWalkBinding
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment
import kotlin.math.max

suspend fun MainHealthyWalkFragment.sevenDaysChartLoader() {
    when (val json = this@sevenDaysChartLoader.sportLazy.value.loadCategories()) {
        is Success -> {
            val sevenDayList = (json.data as SevenDaysBean).list.toMutableList()

            val categories = mutableListOf<String>()
            val steps = mutableListOf<Int>()

            sevenDayList.forEach {
                categories.add(it.date)
                steps.add(it.steps.toInt())
            }

            val maxSteps = steps.maxOrNull()
            val minSteps = steps.minOrNull()

            val entryList = mutableListOf<Entry>()
            // The x value of each entry is its list position, not its date, so the third record
            // becomes Entry(2f, its steps).
            categories.forEachIndexed { index, _ ->
                entryList.add(Entry(index.toFloat(), steps[index].toFloat()))
            }

            val mDataSet = k2.f_2(entryList)
            mDataSet.E = true
            mDataSet.F = true
            mDataSet.k(4.0f)
            mDataSet.j()
            mDataSet.h()
            mDataSet.t = com.bumptech.glide.c.z().getColor(R.color.primaryColor)
            mDataSet.f(com.bumptech.glide.c.z().getColor(R.color.primaryColor))
            mDataSet.i(com.bumptech.glide.c.z().getColor(R.color.primaryColor))
            mDataSet.g(com.bumptech.glide.c.z().getColor(R.color.primaryColor))
            val data = k2.e_2().apply {
                this.a(mDataSet)
            }

            // binding!! throws NullPointerException when binding is null.
            val sevenDayChart = (binding!! as FragmentMainHealthyWalkBinding).sevenDayChart

            sevenDayChart.xAxis
                .apply {
                    i(categories.size)
                    g(1f)
                    // LabelAxisFormatter gets a copy of the labels, so later changes to categories
                    // do not reach it.
                    this.f = LabelAxisFormatter(ArrayList(categories), 1)
                }

            // The left axis always reaches at least 5
            val maxValue = max(steps.maxOrNull() ?: 5, 5)
            // Example: steps 1200, 3400 and 800 give maxValue 3400 and minValue 800, so the g call
            // below receives (3400 - 800) / 4 = 650 by integer division. An empty list gives 5 and
            // 0, and g receives 1.
            val minValue = steps.minOrNull() ?: 0

            sevenDayChart.axisLeft
                .apply {
                    a = true
                    e(maxValue.toFloat())
                    f(minValue.toFloat())
                    h()
                    g(((maxValue - minValue) / 4).toFloat())
                    s = false
                    I = 1
                    this.D = false
                    this.r = true
                    g = Color.parseColor("#F9F9F9")
                    a(12f)
                    e = Color.TRANSPARENT
                }

            sevenDayChart.data = data
            sevenDayChart.invalidate()
        }

        is Failure -> {
        }
    }
}
