/*
 * Loads a local splash ad through the loader. On success, it first passes the ad to onSplashAd and
 * then has the presenter load it with the listener. An error result calls onFailed instead.
 */
package ad.init

import android.app.Activity
import com.ralterix.android.ad.core.splash.LocalSplashAd

/**
 * Local splash display flow.
 */
class LocalSplashAdFlow(
    val activity: Activity,
    val loader: InitAction,
    val listener: AdEventListener,
    val presenter: AdRequester,
    val onFailed: () -> Unit,
    val onSplashAd: (LocalSplashAd) -> Unit,
) {
    suspend fun start() {
        when (val result = loader.start(activity)) {
            is AdSuccess -> {
                val ad = result.ad as LocalSplashAd
                onSplashAd(ad)
                presenter.load(ad, listener)
            }
            is AdError2 -> onFailed()
        }
    }
}
