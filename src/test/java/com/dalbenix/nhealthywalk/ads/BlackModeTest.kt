package com.dalbenix.nhealthywalk.ads

import ad.init.AdSdk
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.LoopbackRecorder
import com.dalbenix.nhealthywalk.runUntil
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.train.TrainFragment
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Black mode: the ad switch says black, so a reward video is asked of the app's own ad server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BlackModeTest {
    companion object {
        private lateinit var backend: LoopbackRecorder

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = LoopbackRecorder(mapOf("ad/getAdSwitchV6" to """{"isBlack":true,"blackType":"1"}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }

    /** The ad switch's store outlives the test: back to the default (not black). */
    @After
    fun reset() {
        AdConfigCache.isBlack = false
        stopKoin()
    }

    @Test
    fun blackSwitchAsksTheAppsOwnRewardVideo() {
        AdLocalCache.setPrivacyAgree(true)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet) // the own ads need the network
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaceholderActivity::class.java)
            .putExtra("clazz", TrainFragment::class.java.name)
        val host = Robolectric.buildActivity(PlaceholderActivity::class.java, intent).setup().get()
        assertTrue("${backend.requests}", runUntil { AdConfigCache.isBlack && AdSdk.isInitialized() })
        assertTrue(runUntil { backend.posted("ad/oaidOrSerialIdBlackV6").any { it["isBlack"] == "1" } })
        host.findViewById<RecyclerView>(R.id.must_one_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(runUntil { backend.posted("app/ad/randomAdVideo").isNotEmpty() })
    }
}
