/*
 * Opens BreatheTrainRecordActivity and, because no backend answers, puts one record into its
 * allAdapter directly. It then taps the first row and checks that BreatheTrainDetailActivity is
 * the next started activity.
 */
package com.dalbenix.nhealthywalk.ui.breath

import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import exercise.entity.TrainRecordItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import com.dalbenix.nhealthywalk.laidOut

/** Breathing training records; the backend does not answer, so a loaded record is put in its list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BreatheTrainRecordActivityTest : PageTest() {
    @Test
    fun recordRowOpensItsDetail() {
        val activity = Robolectric.buildActivity(BreatheTrainRecordActivity::class.java).setup().get()
        idle()
        // The record is set after the page's own start has idled, so the row the test taps is this
        // record at position 0.
        activity.allAdapter.setList(listOf(TrainRecordItem(1, R.drawable.ic_breathe_train_record_relax, "放松", emptyList<Any>())))
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_all_list)
        // laidOut is applied first because findViewHolderForAdapterPosition finds only rows that
        // are laid out. The !! fails the test if row 0 is missing.
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(BreatheTrainDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
