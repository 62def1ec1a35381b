package ad.splash

import ad.init.Ad
import ad.init.AdEventListener
import ad.init.AdRequester
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * Puts a platform splash ad ([TtSplashAd]) into [container]: its show is reported as an ad event,
 * its close (skipped or run out) as the ad's close.
 */
class SplashAdRequester(val container: FrameLayout) : AdRequester {
    override fun load(ad: Ad, adEventListener: AdEventListener) {
        // Throws ClassCastException unless the ad is a TtSplashAd.
        val splashAd = ad as TtSplashAd
        splashAd.nativeAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
                adEventListener.onAdEvent(ad, 0, 0)
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
                adEventListener.onAdClosed(ad)
            }
        })
        val view = splashAd.nativeAd.splashView
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        // The container then holds only this splash view.
        container.removeAllViews()
        container.addView(view)
    }
}
