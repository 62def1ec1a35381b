/*
 * Opens the exercise class page in a host and taps the first topic in its top list. The test
 * checks that this starts ExerciseClassDetailActivity. The detail activity is then built from that
 * very intent, so whatever the topic row put in it reaches the page, and its adapter must not be
 * empty.
 */
package com.dalbenix.nhealthywalk.ui.exercise

import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode


/** Exercise classes: a topic opens its detail page, which lists that topic's text. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ExerciseClassFragmentTest : PageTest() {
    @Test
    fun topicOpensItsDetailPage() {
        val host = hostPage(ExerciseClassFragment::class.java)
        idle()
        // The view holder exists only after idle() has laid out the list, and position 0 is the
        // first topic.
        host.findViewById<RecyclerView>(R.id.rv_top).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ExerciseClassDetailActivity::class.java.name, started.component!!.className)
        val detail = Robolectric.buildActivity(ExerciseClassDetailActivity::class.java, started).setup().get()
        // The detail data may arrive after setup, so idle() runs before the adapter is read.
        idle()
        assertTrue(detail.detailAdapter.data.isNotEmpty())
    }
}
