package app.splash

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import com.ralterix.android.ad.core.splash.SplashState
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.CoroutineScope

/**
 * While the splash has not started: with the privacy consent stored it goes on to load the ad,
 * otherwise it asks for consent first.
 */
class RepeatSplashBlock(
    val activity: SplashAdLauncherActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Acting only in Init means repeated runs neither reload the ad nor reopen the privacy
        // dialog.
        if (activity.viewModel.stateFlow.value != SplashState.Init) {
            return
        }
        if (AdLocalCache.isPrivacyAgree()) {
            activity.viewModel.stateFlow.value = SplashState.LoadAd
        } else {
            // The state stays Init, so a later run checks the consent again.
            activity.showPrivacyDialog()
        }
    }
}
