/*
 * Opens the habits activity and taps the first habit twice. The habit must count as one day of
 * check-in, both on the row label and in the stored habit list. The second tap shows that a habit
 * already checked in today is not counted again. Finally the add button must swap
 * AddHabitsFragment into the container.
 */
package com.dalbenix.nhealthywalk.ui.mood

import android.view.View
import android.widget.TextView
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
import org.robolectric.annotation.LooperMode

/** Habits: a tap on a habit checks it in for today (once a day); add opens the add page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HabitsActivityTest : PageTest() {
    @Test
    fun tapChecksInOncePerDayAndAddOpensTheAddPage() {
        val activity = Robolectric.buildActivity(HabitsActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        repeat(2) {
            // The holder is looked up again on each tap, so the second tap reaches the row as
            // bound after the first check-in.
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_habits).performClick()
            idle()
        }
        assertEquals("已坚持1天", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_habits_date).text.toString())
        // The stored JSON must carry count 1, not 2, for the tapped habit.
        assertTrue((com.bumptech.glide.d.X("", "NSTEP_HABITS_LIST") as String).contains("\"count\":1"))
        activity.findViewById<View>(R.id.btn_add).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is AddHabitsFragment)
    }
}
