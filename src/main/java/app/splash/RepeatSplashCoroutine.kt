/*
 * Runs RepeatSplashBlock whenever the activity is at least CREATED, cancels it below that state,
 * and suspends until the activity is destroyed.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity

internal suspend fun repeatSplashCoroutine(activity: SplashAdLauncherActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED, RepeatSplashBlock(activity))
}
