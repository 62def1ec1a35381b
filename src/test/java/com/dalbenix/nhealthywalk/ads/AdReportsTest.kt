package com.dalbenix.nhealthywalk.ads

import ad.init.AdManager
import ad.init.AdSdk
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.LoopbackRecorder
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.runUntil
import com.dalbenix.nhealthywalk.ui.train.TrainFragment
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import kotlinx.coroutines.launch

/** The ad reports: the launch at the start, then a shown reward video's CPM; the device once its OAID arrives. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdReportsTest : PageTest() {
    /**
     * One backend serves the whole class. It starts before the first test and closes after the
     * last.
     */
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

    @Test
    fun launchIsReportedAtTheStartAndAShownRewardVideosCpm() {
        val host = hostPage(TrainFragment::class.java)
        // On failure, the message lists every request seen. The launch report and the SDK's start
        // must both be done before the click.
        assertTrue("${backend.requests}", runUntil { backend.posted("v3/report/launch").isNotEmpty() && AdSdk.isInitialized() })
        // The first row of must_one_rv shows a reward video.
        host.findViewById<RecyclerView>(R.id.must_one_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(runUntil { backend.posted("v3/report/reportCpm").isNotEmpty() })
        // last(): the backend is shared across the class, so earlier reports may also be recorded.
        val cpm = backend.posted("v3/report/reportCpm").last()
        assertEquals("RewardVideo", cpm["adPosition"])
        assertEquals("pangle", cpm["platform"])
    }

    @Test
    fun deviceIsReportedWhenItsOaidArrives() {
        val app = hostPage(TrainFragment::class.java).application
        // The platforms start once a process, and an earlier test's start may have started them:
        // here they start again, on a device whose OAID is not known yet, as AdManager.initSdk starts them.
        AdLocalCache.oaid = ""
        // doInit runs on AdManager's own scope, not on the main thread.
        AdManager.scopeFlow.value.launch { AdManager.doInit(AdManager, app) }
        assertTrue("${backend.requests}", runUntil { backend.posted("ad/saveDeviceInfo").isNotEmpty() })
        val device = backend.posted("ad/saveDeviceInfo").last()
        assertTrue(AdLocalCache.oaid.isNotEmpty())
        // The report must carry the OAID found after it was emptied above.
        assertEquals(AdLocalCache.oaid, device["oaid"])
        assertTrue(device.getValue("cpuName").isNotEmpty())
    }
}
