/*
 * Hosts HomeAnalysisFragment alone in a bare AppCompatActivity and checks three things: which of
 * two parts each tab shows, the BMI figures for given heights and weights, and the records page
 * that the record tab starts. The ActivityController is kept so that a test can pause and resume
 * the host and make the fragment show new values. tap and assertShown take the activity as a
 * parameter, so the same checks serve both the host and the records page built from the started
 * intent.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode

/** The analysis home page and the records page it opens: each shows one tab's part at a time. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeAnalysisFragmentTest : PageTest() {
    private lateinit var page: ActivityController<AppCompatActivity>
    private lateinit var host: AppCompatActivity

    @Before
    fun showAnalysis() {
        // setup takes the host through create, start and resume before the fragment is added.
        page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host = page.get()
        // commitNow attaches the fragment at once rather than on a later looper pass, so its views
        // exist when idle returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeAnalysisFragment()).commitNow()
        idle(2)
    }

    private fun tap(page: android.app.Activity, id: Int) {
        page.findViewById<View>(id).performClick()
        idle(2)
    }

    /**
     * Requires GONE for the hidden part; INVISIBLE would fail the check.
     */
    private fun assertShown(page: android.app.Activity, shown: Int, hidden: Int) {
        assertEquals(View.VISIBLE, page.findViewById<View>(shown).visibility)
        assertEquals(View.GONE, page.findViewById<View>(hidden).visibility)
    }

    @Test
    fun tabsSwitchTheAnalysisPage() {
        // The body part is shown first, before any tab is tapped.
        assertShown(host, R.id.ll_page_body, R.id.ll_page_montor)
        tap(host, R.id.ll_motion)
        assertShown(host, R.id.ll_page_montor, R.id.ll_page_body)
        tap(host, R.id.ll_body)
        assertShown(host, R.id.ll_page_body, R.id.ll_page_montor)
    }

    /** The BMI of the stored height (a decimal one too) and weight, and the band it falls in, are shown on return. */
    @Test
    fun storedHeightAndWeightShowTheBmiAndItsBand() {
        try {
            // Worked: 65 / 1.705² ≈ 22.36 shows as 22.4, which is rounded rather than cut off, and
            // 72.1 / 1.70² ≈ 24.95 shows as 24.9. Both fall in the 正常 band.
            for ((height, weight, bmi) in listOf(Triple("170.5", "65", "22.4"), Triple("170", "72.1", "24.9"))) {
                com.bumptech.glide.d.Y(height, "NSTEP_HEIGHT")
                com.bumptech.glide.d.Y(weight, "NSTEP_WEIGHT")
                // Each pair is picked up by the pause and resume alone, without rebuilding the
                // fragment.
                page.pause().resume()
                assertEquals(bmi, host.findViewById<TextView>(R.id.tv_bmi).text.toString())
                assertEquals("正常", host.findViewById<TextView>(R.id.tv_state).text.toString())
            }
        } finally {
            // Runs whether the loop passes or fails, giving both keys empty strings before the
            // next test.
            com.bumptech.glide.d.Y("", "NSTEP_HEIGHT")
            com.bumptech.glide.d.Y("", "NSTEP_WEIGHT")
        }
    }

    @Test
    fun secondTabOfTheRecordsPageShowsTheSportLog() {
        tap(host, R.id.ll_record)
        // The tap only records the intent, so the records page is built by hand from a copy of it
        // and sees the same extras.
        val started = shadowOf(host).nextStartedActivity
        val records = Robolectric.buildActivity(SportDoubleLogActivity::class.java, Intent(started)).setup().get()
        idle(2)
        // The records page uses the same ids ll_page_body and ll_motion. It opens on its body
        // part, and ll_motion switches it to the log page.
        assertShown(records, R.id.ll_page_body, R.id.ll_log_page)
        tap(records, R.id.ll_motion)
        assertShown(records, R.id.ll_log_page, R.id.ll_page_body)
    }
}
