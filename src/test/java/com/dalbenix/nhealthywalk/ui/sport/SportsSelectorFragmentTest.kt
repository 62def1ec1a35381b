package com.dalbenix.nhealthywalk.ui.sport

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** The sport selector page: five sport tabs, the tapped one marked by its indicator. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportsSelectorFragmentTest {
    @After
    fun stopContainer() = stopKoin()

    private fun open(): PlaceholderActivity {
        AdLocalCache.setPrivacyAgree(true)
        val host = hostPage(SportsSelectorFragment::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return host
    }

    @Test
    fun targetDistanceOpensItsSetter() {
        val host = open()
        host.findViewById<View>(R.id.tv_type_target).performClick()
        host.findViewById<View>(R.id.tv_target_distance).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(SportTargetActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun selectorOpensAndMarksTheTappedSport() {
        val host = open()
        val walk = host.findViewById<View>(R.id.item3)
        assertEquals("健走", walk.findViewById<TextView>(R.id.tv_title).text.toString())
        walk.performClick()
        assertEquals(View.VISIBLE, walk.findViewById<View>(R.id.iv_indicator).visibility)
        assertEquals(View.GONE, host.findViewById<View>(R.id.item1).findViewById<View>(R.id.iv_indicator).visibility)
    }
}
