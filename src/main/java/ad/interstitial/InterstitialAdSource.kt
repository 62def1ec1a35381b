/*
 * Turns the platform's callback-based full-screen video load into one suspending call. start
 * suspends in suspendCoroutine, and the listener resumes it with either the cached ad or an error.
 * The request id is made per call, logged at each step, and becomes the InterstitialAd's id.
 */
package ad.interstitial

import ad.init.AdError2
import ad.init.AdSuccess
import ad.init.DeviceStateProvider
import ad.init.InitAction
import app.feed.ui.AdLogger
import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Loads one interstitial (full-screen video) of the ad platform and answers once it is cached:
 * AdSuccess with an [InterstitialAd], or AdError2(-6) when the platform fails.
 */
class InterstitialAdSource : InitAction {
    override suspend fun start(activity: Activity): Any? {
        val requestId = UUID.randomUUID().toString()
        AdLogger.log(TAG, "start to load interstitial ad, requestId $requestId.")
        val adSlot = AdSlot.Builder()
            .setCodeId(DeviceStateProvider.getInstance().id.interstitialId)
            .setOrientation(1)
            .build()
        return suspendCoroutine { cont ->
            TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                // Resuming a suspendCoroutine continuation twice throws IllegalStateException, so
                // only the first of the error and cached callbacks answers, and later ones are
                // dropped.
                private var answered = false

                private fun answer(result: Any) {
                    if (!answered) {
                        answered = true
                        cont.resume(result)
                    }
                }

                override fun onError(code: Int, message: String?) {
                    AdLogger.log(TAG, "interstitial ad load failed, requestId $requestId, code $code, message $message.")
                    answer(AdError2(-6, message))
                }

                // A load alone does not answer; start stays suspended until the video is cached,
                // so callers get an ad that is ready to show.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    AdLogger.log(TAG, "interstitial ad load success, requestId $requestId.")
                }

                // This overload carries no ad, so only the one below answers.
                override fun onFullScreenVideoCached() {
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    answer(if (ad == null) AdError2(-6, "interstitial ad is null.") else AdSuccess(InterstitialAd(ad, requestId)))
                }
            })
        }
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Interstitial"
    }
}
