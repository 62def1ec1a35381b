package com.dalbenix.nhealthywalk.ui.sport

import android.os.Looper
import android.view.View
import android.widget.TextView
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
import com.google.android.material.tabs.TabLayout
import java.time.Duration

/** The sport log the home tab's 运动记录 opens, and the sport records page (no backend answers: the lists stay empty). */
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

    @Test
    fun recordsPageOpensWithATabPerSportAndMovesTheIndicator() {
        AdLocalCache.setPrivacyAgree(true)
        val records = Robolectric.buildActivity(SportsRecordActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tabs = records.findViewById<TabLayout>(R.id.tab_layout)
        val tab = { i: Int -> tabs.getTabAt(i)!!.customView!! }
        assertEquals(listOf("全部", "户外跑", "室内跑", "健走", "徒步", "骑行"),
            (0 until tabs.tabCount).map { tab(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        assertEquals(View.VISIBLE, tab(0).findViewById<View>(R.id.iv_indicator).visibility)
        tabs.getTabAt(2)!!.select()
        assertEquals(View.VISIBLE, tab(2).findViewById<View>(R.id.iv_indicator).visibility)
        assertTrue(tab(0).findViewById<View>(R.id.iv_indicator).visibility != View.VISIBLE)
    }
}
