/*
 * Loads a splash ad through the loader, passes it to onSplashAd before the presenter loads it with
 * the listener, and calls onFailed on an error result.
 */
package ad.init

import android.app.Activity
import com.ralterix.android.ad.core.splash.SplashAd

/**
 * Splash ad display flow.
 */
class SplashAdFlow(
    val activity: Activity,
    val loader: InitAction,
    val listener: AdEventListener,
    val presenter: AdRequester,
    val onFailed: () -> Unit,
    val onSplashAd: (SplashAd) -> Unit,
) {
    suspend fun start() {
        when (val result = loader.start(activity)) {
            is AdSuccess -> {
                val ad = result.ad as SplashAd
                onSplashAd(ad)
                presenter.load(ad, listener)
            }
            is AdError2 -> onFailed()
        }
    }
}
