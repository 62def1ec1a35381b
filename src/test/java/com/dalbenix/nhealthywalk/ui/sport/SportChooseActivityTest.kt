/*
 * Opens SportChooseActivity for kind 5 (骑行) with the step permission granted, and checks the
 * intents that its taps start. Starting a sport goes through a dialog that the test dismisses
 * before reading the started intent, while the target setter opens directly. openCycling rebuilds
 * the page before each test.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Intent
import android.view.View
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The sport choice the home tab's sport buttons open (cycling here), as they open it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportChooseActivityTest : PageTest() {
    private lateinit var choose: SportChooseActivity

    @Before
    fun openCycling() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the page is built.
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val intent = Intent(app, SportChooseActivity::class.java).putExtra("MotionKey", 5).putExtra("SportTypeTitleKey", "骑行")
        choose = Robolectric.buildActivity(SportChooseActivity::class.java, intent).setup().get()
        idle(2)
    }

    private fun click(id: Int) {
        choose.findViewById<View>(id).performClick()
        idle(2)
    }

    @Test
    fun startAfterTheRewardAdOpensTheSportWithTheChosenTarget() {
        click(R.id.tv_type_target)
        click(R.id.ll_start_sport)
        // Without ?. the test fails if no dialog was shown.
        ShadowDialog.getLatestDialog().dismiss() // the reward video page, closed at its end
        idle(2)
        val started = shadowOf(choose).nextStartedActivity
        assertEquals(SportActivity::class.java.name, started.component!!.className)
        assertEquals(5, started.getIntExtra("MotionKey", 0))
        // Worked: the target mode picked above gives type 2, and kind 5 and the title 骑行 pass
        // through unchanged.
        assertEquals(2, started.getIntExtra("SportTypeKey", 0))
        assertEquals("骑行", started.getStringExtra("SportTypeTitleKey"))
        assertEquals("2.00", started.getStringExtra("SportTargetDistanceKey"))
    }

    @Test
    fun tappingTheTargetDistanceOpensItsSetter() {
        // The distance opens its setter even though no target mode was picked first.
        click(R.id.tv_target_distance)
        val started = shadowOf(choose).nextStartedActivity
        assertEquals(SportTargetActivity::class.java.name, started.component!!.className)
        assertEquals("2.00", started.getStringExtra("SportTargetDistanceKey"))
    }
}
