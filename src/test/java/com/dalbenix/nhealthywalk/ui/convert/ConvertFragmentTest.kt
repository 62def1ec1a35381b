/*
 * Drives the convert page inside a host activity and checks it only through its views. Typing an
 * amount into the run field must update the kcal label beside it, and the clear control must empty
 * that field. Each of the five sport cards must start the knowledge activity whose name matches
 * the card's caption. The looper is paused, so every tap that starts work is followed by idle()
 * before its effects are read.
 */
package com.dalbenix.nhealthywalk.ui.convert

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Convert page: an amount shows its kcal in its own row; each sport card opens the knowledge page of the sport it names. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConvertFragmentTest : PageTest() {
    @Test
    fun amountShowsKcal() {
        val host = hostPage(ConvertFragment::class.java)
        idle()
        // "2" must show as 1000kcal. No idle() runs between setText and the assertion, so the
        // label has to follow the text change synchronously.
        host.findViewById<EditText>(R.id.et_run).setText("2")
        assertEquals("1000kcal", host.findViewById<TextView>(R.id.tv_run_kcal).text.toString())
        // This value is above Int's 2147483647, and the label must fall back to 0kcal instead of
        // failing.
        host.findViewById<EditText>(R.id.et_run).setText("99999999999")
        assertEquals("0kcal", host.findViewById<TextView>(R.id.tv_run_kcal).text.toString())
        host.findViewById<View>(R.id.tv_clear_run).performClick()
        assertEquals("", host.findViewById<EditText>(R.id.et_run).text.toString())
    }

    @Test
    fun eachKnowledgeCardOpensThePageOfTheSportItNames() {
        val host = hostPage(ConvertFragment::class.java)
        idle()
        val pages = mapOf("跑步知识" to KnowledgeRunActivity::class.java, "健走知识" to KnowledgeWalkActivity::class.java,
            "羽毛球知识" to KnowledgeBadmintonActivity::class.java, "跳绳知识" to KnowledgeRopeActivity::class.java,
            "篮球知识" to KnowledgeBasketballActivity::class.java)
        for (card in listOf(R.id.ll_main_sport1, R.id.ll_main_sport2, R.id.ll_main_sport3, R.id.ll_main_sport4, R.id.ll_main_sport5)) {
            val view = host.findViewById<ViewGroup>(card)
            view.performClick()
            idle()
            val started = shadowOf(host).nextStartedActivity
            // The card's second child is its caption. getValue throws when a caption has no entry
            // in pages, so a card with any other caption fails here.
            val page = pages.getValue((view.getChildAt(1) as TextView).text.toString())
            assertEquals(page.name, started.component!!.className)
            // Building the started activity from that same intent checks that the knowledge page
            // also opens with it.
            Robolectric.buildActivity(page, started).setup()
        }
    }
}
