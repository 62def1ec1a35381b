/*
 * Loads seven days of step data from the fragment's sport view model and draws it on the
 * fragment's line chart. Dates become X labels, step counts become values, and Y labels are
 * derived from the highest count. A Failure leaves the chart untouched.
 */
package app.main.tasks

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dalbenix.nhealthywalk.views.LineChartView
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Loader for MainFragment.
 */
internal class SevenDaysChartLoader2(
    private val fragment: MainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSevenDaysChart(fragment)

    suspend fun loadSevenDaysChart(fragment: MainFragment) {
        val result = (fragment.sportStatsLazy.value as SportViewModel).loadCategories()
        when (result) {
            is Success -> {
                val dates = (result.data as SevenDaysBean).list.toMutableList()
                val weekDays = ArrayList<String>()
                val steps = ArrayList<Int>()
                for (day in dates) {
                    weekDays.add(day.date)
                    steps.add(day.steps.toInt())
                }
                val maxStep = steps.maxOrNull()
                steps.minOrNull()
                val chart: LineChartView = fragment.binding.lineChart
                // Six Y axis labels, evenly spaced from zero up to the highest step count
                val yLabels = arrayOf("0.00", "2", "3", "4", "5", "6")
                // With an empty list maxStep is null, so max is 0, every label becomes "0.00" and
                // yUnit is zero.
                val max = BigDecimal((maxStep ?: 0).toString())
                val min = BigDecimal(0.0)
                chart.maxValue = max.subtract(min)
                // This uses scale 5 with rounding mode 4 (HALF_UP). For example, max 1000 gives
                // unit 200.00000, so the labels are 0.00, 200.00, 400.00, 600.00, 800.00 and, from
                // the line after the loop, 1000.00.
                val unit = max.subtract(min).divide(BigDecimal(5), 5, 4)
                for (i in 0 until 5) {
                    // The MathContext keeps 5 significant digits, so large sums are rounded before
                    // setScale. For example, unit 24691.4 times 4 gives 98765.6, which is stored
                    // as "98766.00".
                    yLabels[i] = min.add(
                        unit.multiply(BigDecimal("" + i)),
                        MathContext(5, RoundingMode.HALF_EVEN),
                    ).setScale(2, 4).toString()
                }
                yLabels[5] = max.setScale(2, 4).toString()
                chart.xLabels = weekDays.toTypedArray()
                chart.yLabels = yLabels
                chart.values = steps.toIntArray()
                // yUnit is parsed back from the second label, so it equals one step of the scale
                // as rounded to two decimals.
                chart.yUnit = BigDecimal(chart.yLabels[1])
                chart.invalidate()
            }
            is Failure -> Unit
        }
    }
}
