/*
 * Handles splash ad events as a no-argument function: kind 0 means shown and any other kind means
 * finished. Showing posts AdShowEvent, records the show time and calls startSplash. On the view
 * model's first splash only, it cancels the launcher animator, and it also preloads an
 * interstitial when ads and interstitials are both enabled. Finishing clears pending ads,
 * increments splashCount and hands over to nextSplash.
 */
package app.splash

import ads.AdLoader
import ad.init.DeviceStateProvider
import ads.PreloadInterstitialBlock
import app.feed.ui.AdLogger
import app.launcher.LauncherScreen
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.launch

class SplashAdCallback(
    val activity: SplashAdLauncherActivity,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        onEvent()
    }

    private fun onEvent() {
        when (kind) {
            0 -> {
                DeviceStateProvider.getSplashManager().eventBus.post(AdShowEvent)

                AdLocalCache.splashAdShowTime = System.currentTimeMillis()
                AdLogger.log(
                    "CJAdSdk.AdLoad.Splash",
                    "splash ad showed."
                )

                // Read before startSplash runs, so the first-launch decision reflects the count at
                // the moment this show event arrived.
                val firstTimeLaunch = activity.viewModel.splashCount == 0

                activity.startSplash()

                if (firstTimeLaunch) {
                    if (DeviceStateProvider.isAdEnabled() && DeviceStateProvider.isInterstitialEnabled()) {
                        AdLogger.log(
                            "CJAdSdk.AdLoad",
                            "start to preload InterstitialAd"
                        )
                        AdLoader.scope.launch(block = PreloadInterstitialBlock(activity))
                    }

                    (activity.splashAdView as LauncherScreen).animator?.cancel()
                }
            }
            else -> {
                AdLogger.log(
                    "CJAdSdk.AdLoad.Splash",
                    "splash ad finished."
                )

                activity.pendingAds.clear()
                // Incremented before nextSplash, so a later show reads a count above 0, such as 1,
                // and skips both the preload and the animator cancel.
                ++activity.viewModel.splashCount

                SplashAdLauncherActivity.nextSplash(activity)
            }
        }
    }
}
