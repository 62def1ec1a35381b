package ad.splash

import android.view.View
import app.splash.SplashAd
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * A splash ad of the ad platform and the request id that loaded it, which is its ad id.
 */
class TtSplashAd(val nativeAd: CSJSplashAd, private val requestId: String) : SplashAd() {
    override fun getAdId(): String = requestId

    /**
     * Only detaches the splash view. A view without a ViewGroup parent is left as it is.
     */
    override fun destroy() {
        (nativeAd.splashView.parent as? android.view.ViewGroup)?.removeView(nativeAd.splashView)
    }

    override fun getAdView(): View? = nativeAd.splashView
}
