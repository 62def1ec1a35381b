/*
 * Checks the plan grid's add flow end to end. showGrid hosts a fresh PlanFragment in a plain
 * activity each time it is called, so the second grid reads what was saved rather than the first
 * one's state. The add cell starts PlanAddActivity, and the form is built from that same intent,
 * filled in and saved. After an ad dialog is dismissed, the form must be finishing and the new
 * plan must fill the grid's first cell.
 */
package com.dalbenix.nhealthywalk.ui.plan

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.dalbenix.nhealthywalk.laidOut

/** Job P1: the plan grid's add cell opens PlanAddActivity, whose saved plan shows in the grid. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlanFragmentTest : PageTest() {
    private fun showGrid(): RecyclerView {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists when the grid is
        // looked up.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PlanFragment()).commitNow()
        idle(2)
        // The grid is passed through laidOut before it is returned, so that getChildAt below finds
        // cells.
        return host.findViewById<RecyclerView>(R.id.rv_content).laidOut()
    }

    @Test
    fun addCellOpensTheFormAndTheSavedPlanShowsInTheGrid() {
        val grid = showGrid()
        // With nothing saved yet, the first cell is the add cell.
        grid.getChildAt(0).performClick()
        // The grid's context is the hosting activity, which is where the started intent is
        // recorded.
        val started = shadowOf(grid.context as AppCompatActivity).nextStartedActivity
        assertEquals(PlanAddActivity::class.java.name, started.component!!.className)

        // Intent(started) copies the intent, so the form gets the same extras the grid sent.
        val form = Robolectric.buildActivity(PlanAddActivity::class.java, Intent(started)).setup().get()
        idle(2)
        form.findViewById<EditText>(R.id.et_title).setText("晨跑")
        form.findViewById<EditText>(R.id.et_content).setText("五公里")
        form.findViewById<View>(R.id.btn_save).performClick()
        idle(2)
        ShadowDialog.getLatestDialog().dismiss() // the ad shown before saving, closed at its end
        idle(2)
        assertTrue(form.isFinishing)

        val cell = showGrid().getChildAt(0)
        assertEquals("晨跑", cell.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("五公里", cell.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
