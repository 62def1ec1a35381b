package ad.reward

import ad.init.Ad
import ad.init.AdEventListener
import ad.init.AdLoadListener
import ad.init.AdRequester
import android.app.Activity
import android.os.Bundle
import app.ad.report.AdReportManager
import app.ad.report.AdReporter
import app.ad.report.AdType
import app.feed.ui.AdLogger
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Plays a platform reward video ([TtRewardAd]) over [activity]. Its show is reported as an ad
 * event, and its eCPM (the mediation's shown bid) as the CPM report; when it closes, a verified
 * reward is reported as dismissed (rewarded), otherwise as a failure with code -1 (closed early) or
 * -6 (the video failed).
 */
class RewardAdRequester(val activity: Activity) : AdRequester {
    override fun load(ad: Ad, adEventListener: AdEventListener) {
        // Both casts throw ClassCastException unless the ad is a TtRewardAd and the listener an
        // AdLoadListener.
        val rewardAd = ad as TtRewardAd
        val listener = adEventListener as AdLoadListener
        rewardAd.nativeAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            // Once a valid reward has arrived this stays true. A later callback with an invalid
            // reward cannot clear it, because the new value is ORed in.
            private var rewarded = false

            override fun onAdShow() {
                // With no mediation manager or no shown eCPM, no CPM is reported, but the ad event
                // below is still sent.
                rewardAd.nativeAd.mediationManager?.showEcpm?.let {
                    AdReportManager.reportCpm(AdReporter.parseEcpm(it.ecpm), it.sdkName.orEmpty(), AdType.RewardVideo)
                }
                listener.onAdEvent(ad, 0, 0)
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
                // The close always goes out first, then exactly one outcome: dismissed if a valid
                // reward arrived, otherwise failed(-1).
                listener.onAdClosed(ad)
                if (rewarded) {
                    listener.onDismissed()
                } else {
                    listener.onFailed(-1)
                }
            }

            override fun onVideoComplete() {
            }

            override fun onVideoError() {
                AdLogger.log(TAG, "reward video error, requestId ${rewardAd.reqId}.")
                // If the ad is closed after this without a valid reward, onAdClose also reports
                // onFailed(-1).
                listener.onFailed(-6)
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                AdLogger.log(TAG, "reward arrived, valid $isRewardValid, requestId ${rewardAd.reqId}.")
                rewarded = rewarded || isRewardValid
            }

            override fun onSkippedVideo() {
            }
        })
        // The listener is set before the show, so onAdShow and the reward callbacks reach it.
        rewardAd.nativeAd.showRewardVideoAd(activity)
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Reward"
    }
}
