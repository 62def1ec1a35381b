/*
 * Hosts SportFragment alone in a bare AppCompatActivity and checks that, once the target mode is
 * picked, tapping the target distance starts SportTargetActivity. commitNow attaches the fragment
 * at once, and each step idles the paused looper so each tap's work is done before the next.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The sport page hosted by class name: tapping the target distance opens its setter. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportFragmentTest : PageTest() {
    @Test
    fun targetDistanceOpensItsSetter() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SportFragment()).commitNow()
        idle(2)
        host.findViewById<View>(R.id.tv_type_target).performClick()
        idle(2)
        host.findViewById<View>(R.id.tv_target_distance).performClick()
        idle(2)
        // Only the started activity is checked, not the extras of its intent.
        assertEquals(SportTargetActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
