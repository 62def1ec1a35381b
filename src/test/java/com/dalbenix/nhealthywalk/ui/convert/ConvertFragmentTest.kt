package com.dalbenix.nhealthywalk.ui.convert

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.hostPage
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Convert page: an amount shows its kcal in its own row; a sport card opens that sport's knowledge page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConvertFragmentTest {
    @Before
    fun consent() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun amountShowsKcalAndRunCardOpensRunKnowledge() {
        val host = hostPage(ConvertFragment::class.java)
        idle()
        host.findViewById<EditText>(R.id.et_run).setText("2")
        assertEquals("1000kcal", host.findViewById<TextView>(R.id.tv_run_kcal).text.toString())
        host.findViewById<View>(R.id.tv_clear_run).performClick()
        assertEquals("", host.findViewById<EditText>(R.id.et_run).text.toString())
        host.findViewById<View>(R.id.ll_main_sport1).performClick()
        idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(KnowledgeRunActivity::class.java.name, started.component!!.className)
        Robolectric.buildActivity(KnowledgeRunActivity::class.java, started).setup()
    }
}
