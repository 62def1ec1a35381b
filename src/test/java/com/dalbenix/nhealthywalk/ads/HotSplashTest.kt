package com.dalbenix.nhealthywalk.ads

import ad.init.AdSdk
import com.dalbenix.nhealthywalk.runUntil
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The hot start: the splash shown on return to the app closes and asks for an interstitial. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HotSplashTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun closingHotSplashShowsTheInterstitial() {
        AdLocalCache.setPrivacyAgree(true)
        assertTrue(runUntil { AdSdk.isInitialized() })
        val splash = Robolectric.buildActivity(HotSplashAdLauncherActivity::class.java).setup().get()
        assertTrue(runUntil { splash.isFinishing })
        assertTrue(runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    }
}
