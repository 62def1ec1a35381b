package com.dalbenix.nhealthywalk.ui.clock

import android.widget.TextView
import app.data.MmkvStore
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import java.util.Calendar
import java.util.TimeZone

/** The daily must-do list: a row clocks in once a day and keeps the time under its id. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ClockActivityTest : PageTest() {
    @Test
    fun rowClocksInAndShowsDone() {
        val page = Robolectric.buildActivity(ClockActivity::class.java).setup().get()
        idle()
        page.findViewById<android.view.View>(R.id.must_clock_item7_any).performClick()
        idle()
        // The 0L default is not today, so this passes only if the tap stored a time under "202".
        assertTrue(ClockViewModel.isToday(MmkvStore.get(0L, "202")))
        assertEquals("已打卡", page.findViewById<TextView>(R.id.must_clock_item7_tv).text.toString())
    }

    /** A clock-in counts for the device's own day: from its local midnight, not the UTC one. */
    @Test
    fun todayStartsAtLocalMidnight() {
        // TimeZone.setDefault is JVM-wide, so the old zone is restored in finally. Otherwise it
        // would leak into later tests.
        val zone = TimeZone.getDefault()
        // Shanghai is UTC+8, so its local midnight is 16:00 UTC on the day before. A check by UTC
        // day would get one of the two asserts wrong.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            val midnight = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            assertTrue(ClockViewModel.isToday(midnight))
            // One millisecond before local midnight is yesterday.
            assertFalse(ClockViewModel.isToday(midnight - 1))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
