package ad.interstitial

import ad.init.Ad
import android.view.View
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * An interstitial of the ad platform (its full-screen video ad) and the request id that loaded it,
 * which is its ad id.
 */
class InterstitialAd(val nativeAd: TTFullScreenVideoAd, private val requestId: String) : Ad {
    override fun getAdId(): String = requestId

    override fun destroy() {
    }

    /**
     * No view: the platform draws the interstitial full screen itself.
     */
    override fun getAdView(): View? = null
}
