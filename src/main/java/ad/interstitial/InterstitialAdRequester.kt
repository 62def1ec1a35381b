package ad.interstitial

import ad.init.Ad
import ad.init.AdEventListener
import ad.init.AdRequester
import android.app.Activity
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Shows a platform interstitial over [activity], even one that is finishing (the hot splash asks
 * for it as it closes): its show is reported as an ad event, its close as the ad's close.
 */
class InterstitialAdRequester(val activity: Activity) : AdRequester {
    override fun load(ad: Ad, adEventListener: AdEventListener) {
        // Throws ClassCastException for any ad that is not an InterstitialAd.
        val interstitialAd = ad as InterstitialAd
        // The listener is set before the show so that both the show and the close reach
        // [adEventListener].
        interstitialAd.nativeAd.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                // The show is reported as event 0 with type 0, as for the feed ad.
                adEventListener.onAdEvent(ad, 0, 0)
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
                adEventListener.onAdClosed(ad)
            }

            override fun onVideoComplete() {
            }

            override fun onSkippedVideo() {
            }
        })
        // Shown over [activity] even when it is finishing.
        interstitialAd.nativeAd.showFullScreenVideoAd(activity)
    }
}
