/*
 * Feeds each splash state to LaunchSplashBlock and cancels its handling of the previous state when
 * a newer state arrives.
 */
package app.splash

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 开屏加载
 */
internal suspend fun launchSplashCoroutine(activity: SplashAdLauncherActivity) {
    activity.viewModel.stateFlow.collectLatest(LaunchSplashBlock(activity))
}
