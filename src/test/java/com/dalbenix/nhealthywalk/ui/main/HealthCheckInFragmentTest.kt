/*
 * Opens the health check-in page and checks its month title and calendar against the device's
 * current date. It then checks that the next-month button moves the title on by one month. texts
 * flattens every TextView under a view into one list, depth first.
 */
package com.dalbenix.nhealthywalk.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The health check-in page: its month calendar of day cells, turned by the month buttons. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HealthCheckInFragmentTest : PageTest() {
    /**
     * A leaf gives its text if it is a TextView and nothing otherwise. A ViewGroup gives the texts
     * of all its children, in order.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun pageShowsThisMonthsCalendarAndTurnsToTheNext() {
        val host = hostPage(HealthCheckInFragment::class.java)
        idle()
        val month = DateTimeFormatter.ofPattern("yyyy/MM")
        val title = host.findViewById<TextView>(R.id.tv_date)
        assertEquals(LocalDate.now().format(month), title.text.toString())
        // Days 1, 15 and 28 exist in every month, so this holds whichever month the test runs in.
        assertTrue(texts(host.findViewById(R.id.miui10Calendar)).containsAll(listOf("1", "15", "28")))
        host.findViewById<View>(R.id.btn_next_month).performClick()
        idle()
        // plusMonths(1) rolls over the year, so month 12 becomes month 01 of the next year.
        assertEquals(LocalDate.now().plusMonths(1).format(month), title.text.toString())
    }
}
