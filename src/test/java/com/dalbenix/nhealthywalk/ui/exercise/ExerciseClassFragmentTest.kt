package com.dalbenix.nhealthywalk.ui.exercise

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.hostPage
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration


/** Exercise classes: a topic opens its detail page, which lists that topic's text. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ExerciseClassFragmentTest {
    @Before
    fun consent() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun topicOpensItsDetailPage() {
        val host = hostPage(ExerciseClassFragment::class.java)
        idle()
        host.findViewById<RecyclerView>(R.id.rv_top).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ExerciseClassDetailActivity::class.java.name, started.component!!.className)
        val detail = Robolectric.buildActivity(ExerciseClassDetailActivity::class.java, started).setup().get()
        idle()
        assertTrue(detail.detailAdapter.data.isNotEmpty())
    }
}
