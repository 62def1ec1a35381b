package com.dalbenix.nhealthywalk.ui.sport

import android.os.Looper
import android.view.View
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** The sport log the home tab's 运动记录 opens (no backend answers: the list stays empty). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportLogActivityTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun titleOpensTheSportTagsAndBackCloses() {
        AdLocalCache.setPrivacyAgree(true)
        val log = Robolectric.buildActivity(SportLogActivity::class.java).setup().get()
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        idle()
        log.findViewById<View>(R.id.tv_title).performClick()
        idle()
        assertEquals(View.VISIBLE, log.findViewById<View>(R.id.ll_tag).visibility)
        log.findViewById<View>(R.id.iv_back).performClick()
        idle()
        assertTrue(log.isFinishing)
    }
}
