package com.dalbenix.nhealthywalk.ads

import ad.init.AdSdk
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.BackendRule
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.runUntil
import com.dalbenix.nhealthywalk.ui.train.TrainFragment
import com.ralterix.android.ad.activity.LocalRewardActivity
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Black mode: the stand-in's ad switch says black, so a reward video is the app's own, from its ad server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BlackModeTest : PageTest() {
    /**
     * The backend starts once for the class, with black mode switched on by its argument.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule("-Dbackend.blackMode=true")
    }

    /** The ad switch's store outlives the test: back to the default (not black). */
    @After
    fun reset() {
        // Otherwise a later test in the same process would start in black mode.
        AdConfigCache.isBlack = false
    }

    @Test
    fun blackSwitchAsksTheAppsOwnRewardVideo() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // These capabilities start empty; only internet is added.
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet) // the own ads need the network
        val host = hostPage(TrainFragment::class.java)
        // The click must wait until the switch has been read from the backend and the SDK is
        // ready.
        assertTrue(runUntil { AdConfigCache.isBlack && AdSdk.isInitialized() })
        host.findViewById<RecyclerView>(R.id.must_one_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // the reward video is the one the stand-in's randomAdVideo answers, shown on the app's own page
        assertTrue(runUntil { shadowOf(host).peekNextStartedActivity()?.component?.className == LocalRewardActivity::class.java.name })
    }
}
