/*
 * Opens the knowledge page and taps the first topic. After the reward video dialog is dismissed, a
 * second dialog holding the topic's text must be showing. The text check walks the dialog's whole
 * view tree. It only asks that some TextView holds more than 20 characters, so short titles and
 * button labels alone do not pass it.
 */
package com.dalbenix.nhealthywalk.ui.knowledge

import android.view.View
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Fitness knowledge: a topic shows its text in a dialog after the reward video. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class KnowledgeFragmentTest : PageTest() {
    @Test
    fun topicShowsItsText() {
        val host = hostPage(KnowledgeFragment::class.java)
        idle()
        host.findViewById<View>(R.id.ll_dge_1).performClick()
        idle()
        ShadowDialog.getLatestDialog().dismiss() // the reward video page, closed at its end
        idle()
        // At this point getLatestDialog returns the dialog shown after the video closed.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = mutableListOf<String>()
        // Collects the text of every TextView, depth first, descending into each ViewGroup so that
        // nested layouts are covered too.
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(dialog.window!!.decorView)
        assertTrue(texts.any { it.length > 20 })
    }
}
