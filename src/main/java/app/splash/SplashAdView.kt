package app.splash

import android.content.Context
import android.view.View

/**
 * The splash screen's own view (the app's LauncherScreen): built by [inflateView], with a progress
 * animation while the splash ad loads. It holds the ad container R.id.splash_ad_container.
 */
interface SplashAdView {
    fun inflateView(context: Context): View

    fun startProgressAnimation()
}
