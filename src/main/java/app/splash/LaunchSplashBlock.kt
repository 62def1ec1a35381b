package app.splash

import ad.init.AdManager
import ad.init.InitError
import ad.init.SuccessState
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import com.ralterix.android.ad.core.splash.SplashState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Acts on each splash state: LoadAd waits (at most 3 s) for the ad SDK start to succeed or fail,
 * then loads the splash ad; Done opens the main screen and closes the splash.
 */
class LaunchSplashBlock(
    val activity: SplashAdLauncherActivity,
) : suspend (SplashState) -> Unit {

    override suspend fun invoke(state: SplashState) {
        when (state) {
            // Init does nothing here. RepeatSplashBlock moves the state on from Init.
            SplashState.Init -> {}
            SplashState.LoadAd -> {
                // A null timeout result is ignored. After 3 s the splash loads even if the SDK
                // start is still pending.
                withTimeoutOrNull(3000L) {
                    AdManager.initState.flow.first { it is SuccessState || it is InitError }
                }
                activity.loadSplash()
            }
            SplashState.Done -> {
                // The main screen is opened before finish(), so the task is not left empty.
                activity.u()
                activity.finish()
            }
        }
    }
}
