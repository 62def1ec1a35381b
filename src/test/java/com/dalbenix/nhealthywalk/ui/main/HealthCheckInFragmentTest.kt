package com.dalbenix.nhealthywalk.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.hostPage
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The health check-in page: its month calendar of day cells, turned by the month buttons. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HealthCheckInFragmentTest {
    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun pageShowsThisMonthsCalendarAndTurnsToTheNext() {
        AdLocalCache.setPrivacyAgree(true)
        val host = hostPage(HealthCheckInFragment::class.java)
        idle()
        val month = DateTimeFormatter.ofPattern("yyyy/MM")
        val title = host.findViewById<TextView>(R.id.tv_date)
        assertEquals(LocalDate.now().format(month), title.text.toString())
        assertTrue(texts(host.findViewById(R.id.miui10Calendar)).containsAll(listOf("1", "15", "28")))
        host.findViewById<View>(R.id.btn_next_month).performClick()
        idle()
        assertEquals(LocalDate.now().plusMonths(1).format(month), title.text.toString())
    }
}
