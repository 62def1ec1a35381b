/*
 * Builds SportLogActivity with no backend behind it and checks two things: a tap on the title
 * shows the tag panel, and the back arrow finishes the page.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.view.View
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

/** The sport log the home tab's 运动记录 opens (no backend answers: the list stays empty). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportLogActivityTest : PageTest() {
    @Test
    fun titleOpensTheSportTagsAndBackCloses() {
        val log = Robolectric.buildActivity(SportLogActivity::class.java).setup().get()
        idle()
        // The title tap is what shows the tag panel ll_tag.
        log.findViewById<View>(R.id.tv_title).performClick()
        idle()
        assertEquals(View.VISIBLE, log.findViewById<View>(R.id.ll_tag).visibility)
        log.findViewById<View>(R.id.iv_back).performClick()
        idle()
        assertTrue(log.isFinishing)
    }
}
