/*
 * Fetches two seven-day series from SportViewModel and draws each as a line chart on
 * HomeAnalysisFragment's binding. HomeAnalysisChartLoader wraps loadHomeAnalysisCharts as a
 * suspend block the fragment can launch, and that function runs drawFirstChart and then
 * drawSecondChart. Both chart functions follow the same path: cast the Success data to
 * SevenDaysBean, split its items into date labels and integer step counts, build index-based
 * entries, style one dataset and scale the left axis from the step range. A Failure result draws
 * nothing.
 */
package app.sport

import android.graphics.Color
import app.dialog.LabelAxisFormatter
import app.network.Failure
import app.network.Success
import com.github.mikephil.charting.data.Entry
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [loadHomeAnalysisCharts] as the block HomeAnalysisFragment launches in its lifecycle scope. */
class HomeAnalysisChartLoader(
    private val fragment: HomeAnalysisFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the charts load in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadHomeAnalysisCharts()
}

/**
 * The second request starts only after drawFirstChart returns, whether or not its load succeeded,
 * because each call suspends until its load completes.
 */
suspend fun HomeAnalysisFragment.loadHomeAnalysisCharts() {
        // 第一个图表
        drawFirstChart()


        // 第二个图表
        drawSecondChart()
    }

private suspend fun HomeAnalysisFragment.drawFirstChart() {
        // Uses load type 4 and draws on lineChart; drawSecondChart repeats these steps with type
        // 1, lineChartWalk, another color and 2 instead of 3 as the second LabelAxisFormatter
        // argument.
        val result = (viewModel.value as SportViewModel).loadSportLoadByType(4)
        if (result is Success) {
            val seven = g8.q_2.E0((result.data as SevenDaysBean).list)
            
            val rawDates = mutableListOf<String>()
            val steps = mutableListOf<Int>()
            
            // rawDates and steps grow in the same loop, so they always have equal length and index
            // i refers to the same item in both.
            seven.forEach { item ->
                rawDates.add(item.date)
                steps.add(item.steps.toInt())
            }
            
            // Each x value is the item's position (0, 1, 2, ...), not its date; the dates reach
            // the axis only through LabelAxisFormatter, which receives rawDates in the same order.
            val entries = mutableListOf<Entry>().apply { rawDates.forEachIndexed { i, _ -> add(Entry(i.toFloat(), steps[i].toFloat())) } }
            val dataSet = k2.f_2(entries).apply {
                t = Color.parseColor("#19B3FF")
                f(Color.parseColor("#19B3FF"))
                i(Color.parseColor("#19B3FF"))
                E = true
                F = false
                k(2f)
                j()
                h()
                g(Color.parseColor("#19B3FF"))
            }
            val lineData = k2.e_2()
            lineData.a(dataSet)
            binding.lineChart.apply {
                xAxis.i(rawDates.size)
                xAxis.g(1f)
                xAxis.f = LabelAxisFormatter(ArrayList(rawDates), 3)
                // Y轴根据数据动态调整最大/最小与刻度，尽量占满
                val maxY = kotlin.math.max(steps.maxOrNull() ?: 5, 5)
                // maxY never drops below 5, so steps of 2 and 3 give maxY 5 and minY 2, and an
                // empty list gives maxY 5 and minY 0.
                val minY = (steps.minOrNull() ?: 0)
                axisLeft.a = true
                axisLeft.e(maxY.toFloat())
                axisLeft.f(minY.toFloat())
                axisLeft.h()
                // A quarter of the span, truncated by integer division: steps 800, 3000 and 1200
                // give (3000 - 800) / 4 = 550, while a span under 4, such as equal steps, gives 0.
                axisLeft.g(((maxY - minY) / 4).toFloat())
                axisLeft.s = false
                axisLeft.I = 1
                axisLeft.r = false
                axisLeft.g = Color.parseColor("#EEEEEE")
                axisLeft.D = false
                axisLeft.a(12f)
                axisLeft.e = Color.parseColor("#8A8A8A")
                // invalidate after setData asks the view to redraw, so the new data appears.
                setData(lineData)
                invalidate()
            }
        } else if (result is Failure) {
        }
    }

private suspend fun HomeAnalysisFragment.drawSecondChart() {
        val result = (viewModel.value as SportViewModel).loadSportLoadByType(1)
        if (result is Success) {
            val seven = g8.q_2.E0((result.data as SevenDaysBean).list)
            
            val rawDates2 = mutableListOf<String>()
            
            val steps2 = mutableListOf<Int>()
            seven.forEach { item -> rawDates2.add(item.date); steps2.add(item.steps.toInt()) }
            
            val entries2 = mutableListOf<Entry>().apply { rawDates2.forEachIndexed { i, _ -> add(Entry(i.toFloat(), steps2[i].toFloat())) } }
            val dataSet2 = k2.f_2(entries2).apply {
                t = Color.parseColor("#7361FF")
                f(Color.parseColor("#7361FF"))
                i(Color.parseColor("#7361FF"))
                E = true
                F = false
                k(2f)
                j()
                h()
                g(Color.parseColor("#7361FF"))
            }
            val d2 = k2.e_2()
            d2.a(dataSet2)
            binding.lineChartWalk.apply {
                xAxis.i(rawDates2.size)
                xAxis.g(1f)
                xAxis.f = LabelAxisFormatter(ArrayList(rawDates2), 2)
                // Y轴根据数据动态调整最大/最小与刻度，尽量占满
                val maxY2 = kotlin.math.max(steps2.maxOrNull() ?: 5, 5)
                val minY2 = (steps2.minOrNull() ?: 0)
                axisLeft.a = true
                axisLeft.e(maxY2.toFloat())
                axisLeft.f(minY2.toFloat())
                axisLeft.h()
                axisLeft.g(((maxY2 - minY2) / 4).toFloat())
                axisLeft.s = false
                axisLeft.I = 1
                axisLeft.r = false
                axisLeft.g = Color.parseColor("#EEEEEE")
                axisLeft.D = false
                axisLeft.a(12f)
                axisLeft.e = Color.parseColor("#8A8A8A")
                setData(d2)
                invalidate()
            }
        } else if (result is Failure) {
        }
    }
