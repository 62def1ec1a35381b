/*
 * Checks the hot-start splash after the ad SDK reports it is initialized.
 * HotSplashAdLauncherActivity is built, it must finish on its own, and a dialog must then be
 * showing.
 */
package com.dalbenix.nhealthywalk.ads

import ad.init.AdSdk
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.runUntil
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The hot start: the splash shown on return to the app closes and asks for an interstitial. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HotSplashTest : PageTest() {
    @Test
    fun closingHotSplashShowsTheInterstitial() {
        // The wait comes before the build so that the splash runs with the SDK already
        // initialized. runUntil gives a Boolean for the assertion.
        assertTrue(runUntil { AdSdk.isInitialized() })
        val splash = Robolectric.buildActivity(HotSplashAdLauncherActivity::class.java).setup().get()
        assertTrue(runUntil { splash.isFinishing })
        // A dialog showing after the splash has finished is what the test counts as the
        // interstitial.
        assertTrue(runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    }
}
