/*
 * Opens LuckyWheelActivity on its own and checks two things: a tap on the pointer starts a spin
 * that ends with a meal shown, and the back arrow finishes the screen.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.view.View
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The wheel screen the food tab opens: the pointer spins the wheel to a meal, the back arrow closes it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LuckyWheelActivityTest : PageTest() {
    @Test
    fun pointerSpinsToAMealAndBackCloses() {
        val activity = Robolectric.buildActivity(LuckyWheelActivity::class.java).setup().get()
        idle(1)
        activity.findViewById<View>(R.id.btn_wheel_point).performClick()
        // spinning is already true before the looper is idled, so the spin starts within the click
        // itself.
        assertTrue(activity.spinning)
        // idle(11) lets the paused looper run the spin out, and spinning is false afterwards.
        idle(11)
        assertFalse(activity.spinning)
        val result = activity.findViewById<TextView>(R.id.tv_wheel_type).text.toString()
        assertTrue(result.isNotEmpty())
        activity.findViewById<View>(R.id.iv_back).performClick()
        // isFinishing is true straight after the click, with no idle in between.
        assertTrue(activity.isFinishing)
    }
}
