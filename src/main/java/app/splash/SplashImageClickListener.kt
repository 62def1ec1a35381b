package app.splash

import ad.init.AdEventListener
import android.view.View
import app.feed.ui.AdLogger

/**
 * A tap on one of the local splash ad's images ([index] 0 or 1): the ad ends and opens its target
 * ([handler] told true; it closes the ad on its [listener]).
 */
class SplashImageClickListener(
    private val listener: AdEventListener,
    private val ad: LocalSplashAd,
    private val handler: (Any) -> Unit,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdLogger.log("CJAdSdk.AdLoad.Splash", "local splash ad ${ad.adId} clicked, image $index.")
        // Both images act the same way. index only reaches the log.
        handler(true)
    }
}
