/*
 * Handles hot-start splash ad events as a no-argument function: kind 0 takes the shown path and
 * any other kind takes the finished path. Both paths log and then post an event on the splash
 * manager's event bus. Showing also records the current epoch milliseconds in
 * AdLocalCache.splashAdShowTime and cancels the LauncherScreen animator. Finishing closes the
 * activity and then passes it to AdLoader.dispatch.
 */
package app.splash

import ads.AdLoader
import ad.init.DeviceStateProvider
import app.feed.ui.AdLogger
import app.launcher.LauncherScreen
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache

class HotSplashCallback(
    val activity: HotSplashAdLauncherActivity,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        onEvent()
    }

    private fun onEvent() {
        when (kind) {
            0 -> {
                AdLogger.log(
                    "CJAdSdk.AdLoad.Splash",
                    "hot splash ad onAdShow"
                )
                DeviceStateProvider.getSplashManager().eventBus.post(AdShowEvent)
                AdLocalCache.splashAdShowTime = System.currentTimeMillis()
                (activity.splashAdView as LauncherScreen).animator?.cancel()
            }
            else -> {
                AdLogger.log(
                    "CJAdSdk.AdLoad.Splash",
                    "hot splash ad onAdFinished"
                )
                DeviceStateProvider.getSplashManager().eventBus.post(AdFinishEvent)
                activity.splashAdView // 未初始化时抛出异常
                // finish() only schedules the activity's teardown, so the same instance can still
                // be handed to dispatch on the next line.
                activity.finish()
                AdLoader.dispatch(14, activity, null, null)
            }
        }
    }
}
