package com.dalbenix.nhealthywalk.ui.clock

import android.os.Looper
import android.widget.TextView
import app.data.MmkvStore
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** The daily must-do list: a row clocks in once a day and keeps the time under its id. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ClockActivityTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun rowClocksInAndShowsDone() {
        AdLocalCache.setPrivacyAgree(true)
        val page = Robolectric.buildActivity(ClockActivity::class.java).setup().get()
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        idle()
        page.findViewById<android.view.View>(R.id.must_clock_item7_any).performClick()
        idle()
        assertTrue(ClockViewModel.isToday(MmkvStore.get(0L, "202")))
        assertEquals("已打卡", page.findViewById<TextView>(R.id.must_clock_item7_tv).text.toString())
    }
}
