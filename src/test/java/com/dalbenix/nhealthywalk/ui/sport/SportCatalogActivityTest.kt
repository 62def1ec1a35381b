package com.dalbenix.nhealthywalk.ui.sport

import android.content.Intent
import android.os.Looper
import android.view.View
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The sport type page that the check-in sport tiles open (walking here), as they open it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportCatalogActivityTest {
    private lateinit var catalog: SportCatalogActivity

    @Before
    fun openWalking() {
        AdLocalCache.setPrivacyAgree(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val intent = Intent(app, SportCatalogActivity::class.java).putExtra("MotionKey", 3).putExtra("SportTypeTitleKey", "健走")
        catalog = Robolectric.buildActivity(SportCatalogActivity::class.java, intent).setup().get()
        idle()
    }

    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun click(id: Int) {
        catalog.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun theSportPageGetsTheSportAsItsHeading() {
        click(R.id.ll_start_sport)
        ShadowDialog.getLatestDialog()?.dismiss() // the reward video page, closed at its end
        idle()
        val started = shadowOf(catalog).nextStartedActivity
        assertEquals(SportActivity::class.java.name, started.component!!.className)
        assertEquals("健走", started.getStringExtra("SportTypeTitleKey"))
    }

    @Test
    fun tappingTheTargetDistanceOpensItsSetter() {
        click(R.id.tv_type_target)
        click(R.id.tv_target_distance)
        val started = shadowOf(catalog).nextStartedActivity
        assertEquals(SportTargetActivity::class.java.name, started.component!!.className)
        assertEquals("2.00", started.getStringExtra("SportTargetDistanceKey"))
    }
}
