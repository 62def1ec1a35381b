/*
 * Opens SportCatalogActivity for kind 3 (健走) with the step permission granted, and checks the two
 * activities it starts. openWalking builds the page before each test, and click idles the paused
 * looper after each tap, so every started intent is recorded by the time it is read.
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

/** The sport type page that the check-in sport tiles open (walking here), as they open it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportCatalogActivityTest : PageTest() {
    private lateinit var catalog: SportCatalogActivity

    @Before
    fun openWalking() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the page is built.
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val intent = Intent(app, SportCatalogActivity::class.java).putExtra("MotionKey", 3).putExtra("SportTypeTitleKey", "健走")
        catalog = Robolectric.buildActivity(SportCatalogActivity::class.java, intent).setup().get()
        idle(2)
    }

    private fun click(id: Int) {
        catalog.findViewById<View>(id).performClick()
        idle(2)
    }

    @Test
    fun theSportPageGetsTheSportAsItsHeading() {
        click(R.id.ll_start_sport)
        // The ?. lets the test go on whether or not a dialog showed.
        ShadowDialog.getLatestDialog()?.dismiss() // the reward video page, closed at its end
        idle(2)
        val started = shadowOf(catalog).nextStartedActivity
        assertEquals(SportActivity::class.java.name, started.component!!.className)
        // The title passed in, 健走, goes on as the sport page's heading.
        assertEquals("健走", started.getStringExtra("SportTypeTitleKey"))
    }

    @Test
    fun tappingTheTargetDistanceOpensItsSetter() {
        // The target mode is picked before the distance is tapped.
        click(R.id.tv_type_target)
        click(R.id.tv_target_distance)
        val started = shadowOf(catalog).nextStartedActivity
        assertEquals(SportTargetActivity::class.java.name, started.component!!.className)
        // The setter gets 2.00, with two decimals, as the current distance.
        assertEquals("2.00", started.getStringExtra("SportTargetDistanceKey"))
    }
}
