/*
 * Hosts SportsSelectorFragment through hostPage and checks the target setter and the sport tabs.
 * open idles once after hosting, and each test then reads views straight from the host activity.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.view.View
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The sport selector page: five sport tabs, the tapped one marked by its indicator. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportsSelectorFragmentTest : PageTest() {
    private fun open(): PlaceholderActivity {
        val host = hostPage(SportsSelectorFragment::class.java)
        idle()
        return host
    }

    @Test
    fun targetDistanceOpensItsSetter() {
        val host = open()
        // The two taps need no idle between them; one idle before the check is enough to record
        // the start.
        host.findViewById<View>(R.id.tv_type_target).performClick()
        host.findViewById<View>(R.id.tv_target_distance).performClick()
        idle()
        assertEquals(SportTargetActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun selectorOpensAndMarksTheTappedSport() {
        val host = open()
        val walk = host.findViewById<View>(R.id.item3)
        // item3 is the 健走 tab.
        assertEquals("健走", walk.findViewById<TextView>(R.id.tv_title).text.toString())
        walk.performClick()
        assertEquals(View.VISIBLE, walk.findViewById<View>(R.id.iv_indicator).visibility)
        // Marking the tapped sport sets item1's indicator to GONE.
        assertEquals(View.GONE, host.findViewById<View>(R.id.item1).findViewById<View>(R.id.iv_indicator).visibility)
    }
}
