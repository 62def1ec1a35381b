package com.dalbenix.nhealthywalk.ui.sport

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** The sport page hosted by class name: tapping the target distance opens its setter. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportFragmentTest {
    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun targetDistanceOpensItsSetter() {
        AdLocalCache.setPrivacyAgree(true)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SportFragment()).commitNow()
        idle()
        host.findViewById<View>(R.id.tv_type_target).performClick()
        idle()
        host.findViewById<View>(R.id.tv_target_distance).performClick()
        idle()
        assertEquals(SportTargetActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
