/*
 * Checks the run checklist end to end. The add button starts PlanAddRunActivity, and a plan is
 * entered and saved through it. After the ad dialog is dismissed, a newly built checklist must
 * show that plan in its first row, not yet done. Tapping the row's finish control must then show
 * the done mark and hide the control itself. The second checklist is built after the save, so its
 * rows come from what was stored, not from the first instance.
 */
package com.dalbenix.nhealthywalk.ui.plan

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.dalbenix.nhealthywalk.laidOut

/** Job P3: a plan added from the run checklist shows in it, and ticking it marks it done. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlanListRunActivityTest : PageTest() {
    @Test
    fun addedPlanIsListedAndTickingItMarksItDone() {
        val list = Robolectric.buildActivity(PlanListRunActivity::class.java).setup().get()
        idle(2)
        list.findViewById<View>(R.id.btn_add).performClick()
        // The started intent is read without an idle(), so the click must start the form
        // synchronously.
        val started = shadowOf(list).nextStartedActivity
        assertEquals(PlanAddRunActivity::class.java.name, started.component!!.className)

        val form = Robolectric.buildActivity(PlanAddRunActivity::class.java, Intent(started)).setup().get()
        idle(2)
        form.findViewById<EditText>(R.id.et_title).setText("慢跑")
        form.findViewById<EditText>(R.id.et_content).setText("三公里")
        form.findViewById<View>(R.id.btn_save).performClick()
        idle(2)
        ShadowDialog.getLatestDialog().dismiss() // the ad shown before saving, closed at its end
        idle(2)

        // A new activity is built here, so the list reflects the stored plans rather than the
        // state of the first checklist.
        val rows = Robolectric.buildActivity(PlanListRunActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_list)
        idle(2)
        rows.laidOut()
        assertEquals("慢跑", rows.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // INVISIBLE, not GONE: the done mark keeps its space while the plan is still open.
        assertEquals(View.INVISIBLE, rows.getChildAt(0).findViewById<View>(R.id.iv_finish).visibility)
        rows.getChildAt(0).findViewById<View>(R.id.tv_go_finish).performClick()
        idle(2)
        // The tap changes the row's state, so the list is laid out again before the new
        // visibilities are read.
        rows.laidOut()
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.iv_finish).visibility)
        assertEquals(View.GONE, rows.getChildAt(0).findViewById<View>(R.id.tv_go_finish).visibility)
    }
}
