/*
 * Drives the home tab that MainActivity shows on launch and checks either the intent a tap starts
 * or the text a field shows. With the looper mode PAUSED, posted work runs only when idle is
 * called, so both openHome and click idle after acting.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The 首页 tab as MainActivity shows it first: its links, sport buttons and calorie rows. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HWHomeFragmentTest : PageTest() {
    /**
     * Rebuilt by openHome before each test, so no page state carries across tests.
     */
    private lateinit var main: MainActivity

    @Before
    fun openHome() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
    }

    /**
     * Taps the view, then idles so that the click's posted work, such as an activity start, is
     * done before any assertion.
     */
    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        idle(2)
    }

    @Test
    fun sportRecordOpensTheSportLog() {
        click(R.id.tv_sport_record)
        // Robolectric records the started intent instead of launching the activity, and
        // nextStartedActivity hands it back.
        assertEquals(SportLogActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun sportButtonShowsAnAdThenOpensTheChoiceOfItsSport() {
        click(R.id.btn_sport_type2)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SportChooseActivity::class.java.name, started.component!!.className)
        // The second sport button passes sport kind 1 and the title 户外跑 to the choice page.
        assertEquals(1, started.getIntExtra("MotionKey", 0))
        assertEquals("户外跑", started.getStringExtra("SportTypeTitleKey"))
    }

    @Test
    fun calorieRowShowsTheTypedCountsKcalAndResetClearsIt() {
        val input = main.findViewById<EditText>(R.id.et_ts)
        val kcal = main.findViewById<TextView>(R.id.tv_first_kcal)
        input.setText("12")
        // No idle is needed because the row updates within setText itself: 12 typed gives 120kcal,
        // which is ten per unit.
        assertEquals("120kcal", kcal.text.toString())
        // Reset empties the field, and the row falls back to 0kcal.
        click(R.id.btn_ts)
        assertEquals("", input.text.toString())
        assertEquals("0kcal", kcal.text.toString())
    }
}
