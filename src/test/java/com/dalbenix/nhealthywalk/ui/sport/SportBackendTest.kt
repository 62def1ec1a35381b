/*
 * Runs sport and step jobs against the backend that BackendTest provides. Each test signs in under
 * a distinct number so that its records stay apart. Sessions are submitted either through the
 * sport screen or straight through SportViewModel.submitMotionLog, then read back with
 * loadMotionLogs or through the pages that list and chart them. await runs one call to its result,
 * and until waits on a condition, so tests wait on the backend instead of on fixed delays.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.app.Activity
import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import app.network.Success
import app.sport.loadMotionLogs
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.BackendTest
import com.dalbenix.nhealthywalk.await
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.signedIn
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.until
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The sport and step jobs against the backend stand-in, each as a signed-in user of its own. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportBackendTest : BackendTest() {
    /** A sport session of kind [motionId] as the sport screen submits it. */
    private fun submitted(motionId: Int, type: Int, steps: Int, calorie: Int, seconds: Int) = assertTrue(await {
        // Every figure is passed as a string, in the order kind, type, steps, calorie and seconds;
        // the result must be a Success.
        SportViewModel().submitMotionLog("$motionId", "$type", "$steps", "$calorie", "$seconds")
    } is Success)

    private fun logs(motionId: Int): List<MotionLogBeanItem> =
        ((await { loadMotionLogs(SportViewModel(), motionId, 1) } as Success).data as MotionLogBean).list

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The y values of a chart's line. */
    private fun points(chart: LineChart): List<Int>? = chart.data?.dataSets?.firstOrNull()?.entries?.map { it.y.toInt() }

    @Test
    fun homeUploadsTodaysStepCount() {
        signedIn("13900000201")
        // Today's count is set before MainActivity starts, and MainActivity uploads it without any
        // further action.
        common.CollectionUtils.setTodaySteps(4321)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until {
            val week = await { SportViewModel().loadCategories() }
            // The last entry of the seven-day list is today; the check repeats until the upload
            // has reached the backend.
            week is Success && ((week.data as SevenDaysBean).list.last().steps == 4321f)
        }
    }

    @Test
    fun sessionIsSubmittedWithItsStepsAndTime() {
        signedIn("13900000202")
        // Kind 1, type 2, title 户外跑 and a 5.00 km target.
        val intent = Intent(RuntimeEnvironment.getApplication(), SportActivity::class.java).putExtra("MotionKey", 1)
            .putExtra("SportTypeKey", 2).putExtra("SportTypeTitleKey", "户外跑").putExtra("SportTargetDistanceKey", "5.00")
        val sport = Robolectric.buildActivity(SportActivity::class.java, intent).setup().get()
        until(40) { sport.isRunning } // after the opening countdown
        // the step service's counts: the first is the baseline, 1,500 steps follow
        for (count in listOf(10000, 11500)) sport.handleMessage(Message.obtain().apply { what = 1; data = bundleOf("stepHistoryNumber" to count) })
        assertEquals("1500", text(sport, R.id.tv_sport_step))
        // elapsedTime counts milliseconds here: 61_000 ms is 61 s, which consume_time must reach.
        until(70) { sport.elapsedTime >= 61_000 }
        sport.findViewById<View>(R.id.iv_sport_pause).performClick()
        sport.findViewById<View>(R.id.iv_sport_stop).performClick()
        // once the stand-in has it, the sport log opens
        until { generateSequence { shadowOf(sport).nextStartedActivity }.any { it.component?.className == SportLogActivity::class.java.name } }
        // logs(0) returns the kind-1 session, so kind 0 covers every kind here.
        val log = logs(0).single()
        assertEquals("户外跑", log.name)
        assertEquals(1500f, log.steps)
        // The type comes from SportTypeKey in the intent, not from the kind.
        assertEquals(2, log.type)
        assertTrue(log.consume_time >= 61)
    }

    @Test
    fun targetIsSavedAndShowsWithTheNextSession() {
        signedIn("13900000203")
        val intent = Intent(RuntimeEnvironment.getApplication(), SportTargetActivity::class.java)
            .putExtra("MotionKey", 4).putExtra("SportTargetDistanceKey", "2.00")
        val target = Robolectric.buildActivity(SportTargetActivity::class.java, intent).setup().get()
        // 3.5 replaces the 2.00 that the setter opened with.
        target.findViewById<EditText>(R.id.et_target_distance).setText("3.5")
        target.findViewById<View>(R.id.tv_confirm).performClick()
        until { target.isFinishing }
        submitted(4, 2, 2000, 13, 900)
        // A kind-4 session submitted after saving carries the target back as target_steps, 3.5.
        assertEquals(3.5f, logs(4).single().target_steps)
    }

    @Test
    fun logListsTheSessionsByKindWithTheirTotals() {
        signedIn("13900000204")
        // Kind 1 has 3,000 steps, 20 kcal and 1,200 s; kind 4 has 1,000 steps, 7 kcal and 600 s.
        submitted(1, 1, 3000, 20, 1200)
        submitted(4, 1, 1000, 7, 600)
        val log = Robolectric.buildActivity(SportLogActivity::class.java).setup().get()
        until { log.logAdapter.data.size == 2 && log.tagAdapter.data.size == 5 }
        // The later submission, kind 4 (徒步), is listed first.
        assertEquals(listOf("徒步", "户外跑"), log.logAdapter.data.map { it.name })
        // Worked: 1200 + 600 = 1800 s shows as 30 minutes, 20 + 7 = 27 kcal, and 4,000 steps show
        // as 2.40 km, which is 0.6 m a step.
        assertEquals("30", text(log, R.id.tv_total_time))
        assertEquals("2.40", text(log, R.id.tv_total_distance))
        assertEquals("27", text(log, R.id.tv_total_calorie))
        // the 户外跑 tag shows only those sessions
        log.tagAdapter.getOnItemClickListener()!!.onItemClick(log.tagAdapter, log.findViewById(R.id.iv_back), 0)
        until { log.logAdapter.data.size == 1 }
        assertEquals("户外跑", log.logAdapter.data.single().name)
        // Only the 3,000 steps of kind 1 remain: 3000 × 0.6 m = 1.80 km.
        assertEquals("1.80", text(log, R.id.tv_total_distance))
    }

    @Test
    fun recordsPageListsTheStoredSessionsWithATabPerSportAndMovesTheIndicator() {
        signedIn("13900000206")
        submitted(1, 1, 3000, 20, 1200)
        submitted(4, 1, 1000, 7, 600)
        val records = Robolectric.buildActivity(SportsRecordActivity::class.java).setup().get()
        until { records.logNewAdapter.data.size == 2 } // under 全部, on opening
        val tabs = records.findViewById<TabLayout>(R.id.tab_layout)
        // Reads a tab's custom view; the !! fails if a tab lacks one.
        val tab = { i: Int -> tabs.getTabAt(i)!!.customView!! }
        // Six tabs: 全部 first, then one for each sport.
        assertEquals(listOf("全部", "户外跑", "室内跑", "健走", "徒步", "骑行"),
            (0 until tabs.tabCount).map { tab(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        assertEquals(View.VISIBLE, tab(0).findViewById<View>(R.id.iv_indicator).visibility)
        // Selecting tab 2 moves the indicator there and takes it off tab 0.
        tabs.getTabAt(2)!!.select()
        assertEquals(View.VISIBLE, tab(2).findViewById<View>(R.id.iv_indicator).visibility)
        assertTrue(tab(0).findViewById<View>(R.id.iv_indicator).visibility != View.VISIBLE)
    }

    @Test
    fun stepAndSportChartsShowTheUploadedFigures() {
        signedIn("13900000205")
        // A kind-0 session of type 3, with 6,400 steps and no calorie or time, feeds the step
        // chart.
        submitted(0, 3, 6400, 0, 0)
        submitted(1, 1, 3000, 20, 1200)
        submitted(4, 1, 1000, 7, 600)
        submitted(4, 1, 500, 3, 300)
        val steps = Robolectric.buildActivity(SportRecordActivity::class.java).setup().get()
        // Seven points, one for each day, the last being today.
        until { points(steps.findViewById(R.id.line_chart))?.size == 7 }
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 6400), points(steps.findViewById(R.id.line_chart)))
        val analysis = hostPage(HomeAnalysisFragment::class.java)
        until { points(analysis.findViewById(R.id.line_chart_walk))?.size == 7 }
        // Kind 4's two sessions add up on today's point: 1000 + 500 = 1500.
        assertEquals(1500, points(analysis.findViewById(R.id.line_chart))!!.last()) // 徒步
        assertEquals(3000, points(analysis.findViewById(R.id.line_chart_walk))!!.last()) // 户外跑
    }
}
