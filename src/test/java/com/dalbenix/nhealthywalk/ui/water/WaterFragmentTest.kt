/*
 * Checks two links of WaterFragment in the page host: the knowledge card starts
 * WaterKnowledgeActivity at once, and the sit-reminder entry first shows a dialog and starts
 * SitlongRemindActivity only after that dialog is cancelled. Started activities are read from
 * Robolectric's record on the host and are not launched.
 */
package com.dalbenix.nhealthywalk.ui.water

import android.view.View
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The water page: its knowledge card and, after a reward video, its reminder links. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WaterFragmentTest : PageTest() {
    private lateinit var host: PlaceholderActivity
    private lateinit var root: View

    @Before
    fun openPage() {
        host = hostPage(WaterFragment::class.java)
        idle()
        // The fragment's root view is kept for the clicks; !! fails if the container is empty.
        root = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
    }

    @Test
    fun knowledgeCardOpensWaterKnowledge() {
        root.findViewById<View>(R.id.cl_water_knowledge).performClick()
        idle()
        assertEquals(WaterKnowledgeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun sitReminderOpensAfterTheRewardVideo() {
        root.findViewById<View>(R.id.tv_sit_remind).performClick()
        idle()
        // Cancelling the dialog, rather than confirming it, is what leads on to the reminder
        // screen.
        ShadowDialog.getLatestDialog().cancel()
        idle()
        assertEquals(SitlongRemindActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
