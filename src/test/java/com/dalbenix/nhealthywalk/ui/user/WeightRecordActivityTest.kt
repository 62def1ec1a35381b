package com.dalbenix.nhealthywalk.ui.user

import android.os.Looper
import android.view.View
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Weight record: add record opens the weight input. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WeightRecordActivityTest {
    @Before
    fun consent() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun addRecordOpensTheWeightInput() {
        val activity = Robolectric.buildActivity(WeightRecordActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.btn_add_record).performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
