package app.splash

import ad.init.Ad

/**
 * Releases a loaded splash ad when its splash activity goes away (run by the splash manager's
 * adLoadDispatcher).
 */
class SplashAdLoadListener(
    val ad: Ad,
) : () -> Unit {
    override fun invoke() {
        // Frees the ad's resources once its activity is gone.
        ad.destroy()
    }
}
