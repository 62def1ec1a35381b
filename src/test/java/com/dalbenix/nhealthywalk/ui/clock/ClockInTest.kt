/*
 * Runs clock-ins against the backend: each test signs in with a mobile number no other test here
 * uses, taps as a user does, and waits until a page shows the stored result. drinkACup is shared
 * by two tests. It waits for a zero water count, taps drink, dismisses the dialog that follows and
 * waits for drinkState to reach 1. The sport tests read their results on other pages:
 * ClockDetailActivity, built from the started intent, and MainHealthyWalkingFragment. The last
 * test skips sign-in and expects an HTTP 403 toast, with the weight left at --.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.BackendTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.signedIn
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.dalbenix.nhealthywalk.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The clock-ins against the backend stand-in, tapped as a user does; what was stored shows where the app lists it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ClockInTest : BackendTest() {
    /**
     * Reads a TextView's text by id, so the checks compare plain strings.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the water page's drink button with none drunk yet; the clock-in comes after a reward video, closed as a user does. */
    private fun drinkACup(): WaterClockActivity {
        val water = Robolectric.buildActivity(WaterClockActivity::class.java).setup().get()
        // Waiting for 0 first makes sure the page has loaded today's count before the tap, so the
        // later 400 comes from this one cup.
        waitUntil { water.text(R.id.tv_today_water) == "0" }
        water.findViewById<View>(R.id.ll_drink_water).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Dismissing the dialog plays the user closing the reward video, and the clock-in is
        // awaited only after that.
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { water.drinkState == 1 }
        return water
    }

    @Test
    fun waterClockInCountsACupAndStartsTheCountdown() {
        signedIn("13800000031")
        val water = drinkACup()
        // The count goes from 0 to 400 after one tap, so one cup counts as 400 here.
        assertEquals("400", water.text(R.id.tv_today_water))
        assertEquals(1, water.drinkState)
    }

    @Test
    fun foodTabReadsTheWaterStateAfterACup() {
        signedIn("13800000035")
        drinkACup()
        // the food tab's tile reads the same state (a DrinkWater) on resume
        val food = hostPage(FoodFragment::class.java).supportFragmentManager.fragments.filterIsInstance<FoodFragment>().single()
        waitUntil { food.loaded2 }
        assertTrue(food.loaded2)
    }

    @Test
    fun sportClockInOpensItsDetailWithTheDaysClockedIn() {
        signedIn("13800000032")
        val clock = hostPage(ClockFragment::class.java)
        clock.findViewById<View>(R.id.btn_clock2).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent as it reads it, so also() keeps the intent in
        // next as soon as it appears.
        waitUntil { shadowOf(clock).nextStartedActivity?.also { next = it } != null }
        assertEquals(ClockDetailActivity::class.java.name, next!!.component!!.className)
        val detail = Robolectric.buildActivity(ClockDetailActivity::class.java, next).setup().get()
        // The day count is shown zero-padded to three digits, so one day clocked in reads 001.
        waitUntil { detail.text(R.id.tv_clock_count) == "001" }
        assertEquals("001", detail.text(R.id.tv_clock_count))
    }

    @Test
    fun healthCheckInCountsTheDays() {
        signedIn("13800000033")
        val host = hostPage(HealthCheckInFragment::class.java)
        host.findViewById<View>(R.id.btn_check_in).performClick()
        // The check-in comes after a reward video, closed as a user does.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { host.text(R.id.tv_total_days) == "1" }
        assertTrue(ShadowToast.showedToast("打卡成功"))
        assertEquals("1", host.text(R.id.tv_continuous_days))
    }

    @Test
    fun checkInStatsShowTheDaysOfEachSport() {
        signedIn("13800000034")
        val clock = hostPage(ClockFragment::class.java)
        clock.findViewById<View>(R.id.btn_clock1).performClick()
        // The started activity is only the sign that the clock-in went through; the stats page
        // built next reads the stored days.
        waitUntil { shadowOf(clock).nextStartedActivity != null }
        val stats = hostPage(MainHealthyWalkingFragment::class.java)
        // Only btn_clock1 was tapped, so the first sport shows 1天, the second 0天, and the longest
        // run is one day.
        waitUntil { stats.text(R.id.tv_first_clock_days) == "1天" }
        assertEquals("1天", stats.text(R.id.tv_first_clock_days))
        assertEquals("0天", stats.text(R.id.tv_second_clock_days))
        assertEquals("最长打卡：1天", stats.text(R.id.tv_longest_clock_days))
    }

    @Test
    fun withoutSignInTheWeightPageShowsTheRefusal() {
        val weight = Robolectric.buildActivity(WeightRecordActivity::class.java).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The toast text is passed as the failure message, so an unexpected text shows up in the
        // report.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("HTTP 403"))
        // -- stays in place when the weight never loaded.
        assertEquals("--", weight.text(R.id.tv_current_weight))
    }
}
