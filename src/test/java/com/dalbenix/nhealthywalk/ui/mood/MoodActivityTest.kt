/*
 * Walks MoodActivity through its two steps. A mood is picked in the list and confirmed, which
 * swaps in DoWhatFragment. An activity is then picked and confirmed, which stores the mood and
 * finishes the activity. item finds a view inside the row at a position of whichever list is
 * currently shown.
 */
package com.dalbenix.nhealthywalk.ui.mood

import android.view.View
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

/** Today's mood: pick a mood, confirm, pick what was done, confirm; the mood is stored and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoodActivityTest : PageTest() {
    /**
     * Throws if the row at that position has not been laid out yet.
     */
    private fun item(activity: MoodActivity, position: Int, id: Int): View =
        activity.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    @Test
    fun chosenMoodIsStoredOnConfirm() {
        val activity = Robolectric.buildActivity(MoodActivity::class.java).setup().get()
        idle()
        // Position 1 is the mood whose stored text is asserted below as 开心.
        item(activity, 1, R.id.ll_mood).performClick()
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is DoWhatFragment)
        item(activity, 0, R.id.ll_do_what).performClick()
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        assertEquals("开心", com.bumptech.glide.d.X("", "NSTEP_MOOD"))
        // isFinishing is true once finish() has been called, even before the activity is
        // destroyed.
        assertTrue(activity.isFinishing)
    }
}
