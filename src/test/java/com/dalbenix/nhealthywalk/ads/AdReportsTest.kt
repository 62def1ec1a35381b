package com.dalbenix.nhealthywalk.ads

import ad.init.AdSdk
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.LoopbackRecorder
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.runUntil
import com.dalbenix.nhealthywalk.ui.train.TrainFragment
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The ad reports: the launch at the start, then a shown reward video's CPM. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdReportsTest {
    companion object {
        private lateinit var backend: LoopbackRecorder

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = LoopbackRecorder()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }

    @After
    fun stopContainer() = stopKoin()

    @Test
    fun launchIsReportedAtTheStartAndAShownRewardVideosCpm() {
        AdLocalCache.setPrivacyAgree(true)
        val host = hostPage(TrainFragment::class.java)
        assertTrue("${backend.requests}", runUntil { backend.posted("v3/report/launch").isNotEmpty() && AdSdk.isInitialized() })
        host.findViewById<RecyclerView>(R.id.must_one_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(runUntil { backend.posted("v3/report/reportCpm").isNotEmpty() })
        val cpm = backend.posted("v3/report/reportCpm").last()
        assertEquals("RewardVideo", cpm["adPosition"])
        assertEquals("pangle", cpm["platform"])
    }
}
