/*
 * Starts PlanTimeActivity for sport type 2, runs its timer for about a second and then finishes
 * it. The test checks the display, the finish button and the stored log. Type 2 selects the 跳绳计时
 * title and is also the key passed to PlanCacheStore.getTimeList, so the page and the log must use
 * the same value.
 */
package com.dalbenix.nhealthywalk.ui.plan

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import plan.PlanCacheStore

/** Job P2: timing a sport and finishing adds the session to that sport's timing log. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlanTimeActivityTest : PageTest() {
    @Test
    fun startThenFinishLogsTheTimedSeconds() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanTimeActivity::class.java).putExtra("type", 2)
        val timer = Robolectric.buildActivity(PlanTimeActivity::class.java, intent).setup().get()
        idle()
        assertEquals("跳绳计时", timer.findViewById<TextView>(R.id.tv_title).text.toString())
        timer.findViewById<View>(R.id.btn_action).performClick()
        // Sleeping 1500 ms leaves room for one whole second to pass, and the assertion below
        // expects exactly 00:00:01.
        Thread.sleep(1500) // the tick loop runs on the IO dispatcher
        idle()
        assertEquals("00:00:01", timer.findViewById<TextView>(R.id.tv_count_time).text.toString())
        assertTrue(timer.findViewById<View>(R.id.btn_finish).isEnabled)

        timer.findViewById<View>(R.id.btn_finish).performClick()
        idle()
        // The first logged entry must be this session with 1 second. The non-null assertion fails
        // if nothing was logged for type 2.
        assertEquals(1, PlanCacheStore.getTimeList(2)!!.first().countTime)
        // After finishing, the counter reads zero again and the record area is shown.
        assertEquals("00:00:00", timer.findViewById<TextView>(R.id.tv_count_time).text.toString())
        assertEquals(View.VISIBLE, timer.findViewById<View>(R.id.ll_record).visibility)
    }
}
