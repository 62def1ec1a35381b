/*
 * Hosts BreatheFragment in PlaceholderActivity before each test and taps its tiles, checking which
 * activity each tap starts and with what extras. click is the shared step: it taps a view, idles,
 * asserts the target class of the next started intent and returns that intent. The record test
 * builds TrainingRecordActivity from the returned intent. The goal tile's intent appears only
 * after the dialog it opens is dismissed.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.breath.callback.TranTabEnum
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The breathing home page, hosted by class name in PlaceholderActivity; the backend does not answer. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BreatheFragmentTest : PageTest() {
    private lateinit var host: PlaceholderActivity

    @Before
    fun openPage() {
        host = hostPage(BreatheFragment::class.java)
        idle(2)
    }

    /**
     * Robolectric's nextStartedActivity removes the intent from its queue, so consecutive clicks
     * each see only the intent their own tap started.
     */
    private fun click(id: Int, expected: Class<out Activity>): Intent {
        host.findViewById<View>(id).performClick()
        idle(2)
        val next = shadowOf(host).nextStartedActivity
        assertEquals(expected.name, next.component!!.className)
        return next
    }

    @Test
    fun goalTileOpensItsSessionAfterTheRewardVideo() {
        host.findViewById<View>(R.id.rl_jya).performClick()
        idle(2)
        // Dismissing the latest dialog plays the part of the video ending, and the training intent
        // is expected only after it.
        ShadowDialog.getLatestDialog().dismiss() // the reward video page, closed at its end
        idle(1)
        val next = shadowOf(host).nextStartedActivity
        assertEquals(TrainingActivity::class.java.name, next.component!!.className)
        // The goal tile must pass DECOMPRESSION under the TranTabEnum key and the title 减压 under
        // trainTitle.
        assertEquals(TranTabEnum.DECOMPRESSION, next.getSerializableExtra("TranTabEnum"))
        assertEquals("减压", next.getStringExtra("trainTitle"))
    }

    @Test
    fun recordTileOpensTheRecordsWhoseTabsSwitchAndDeleteNeedsRecords() {
        val records = Robolectric.buildActivity(TrainingRecordActivity::class.java, click(R.id.iv_record, TrainingRecordActivity::class.java)).setup().get()
        idle(2)
        val total = records.findViewById<TextView>(R.id.tv_total)
        val list = records.findViewById<TextView>(R.id.tv_record)
        // The total tab is selected when the page opens. Tapping the list tab moves the selection
        // to it and shows the record list view.
        assertTrue(total.isSelected)
        list.performClick()
        assertTrue(list.isSelected)
        assertFalse(total.isSelected)
        assertEquals(View.VISIBLE, records.findViewById<View>(R.id.fragment_record_smart).visibility)
        // with no records loaded, deleting all only says there is nothing to delete
        records.findViewById<View>(R.id.cl_right_del).performClick()
        idle(1)
        assertEquals("当前无可删除的训练记录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun knowledgeTargetsOpenBenefitsAndQuestions() {
        // Each call asserts its own target, so this checks both knowledge tiles in order.
        click(R.id.iv_know_1, TrainingBenefitsActivity::class.java)
        click(R.id.iv_know_2, TrainingQuestionsActivity::class.java)
    }
}
