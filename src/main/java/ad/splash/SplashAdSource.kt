/*
 * Builds an ad slot from the device's splash slot id, asks the platform's native loader for one
 * splash, and suspends the caller until a platform callback answers. Load success only logs; the
 * answer comes from render success or from a load or render failure. Only the first answer resumes
 * the coroutine, because a second resume of a suspendCoroutine continuation throws. A fresh random
 * request id tags each log line and becomes the loaded ad's id.
 */
package ad.splash

import ad.init.AdError2
import ad.init.AdSuccess
import ad.init.DeviceStateProvider
import ad.init.InitAction
import android.app.Activity
import android.widget.FrameLayout
import app.feed.ui.AdLogger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Loads one splash ad of the ad platform for [container] ([hotStart]: the hot-start splash) and
 * answers once it is rendered: AdSuccess with a [TtSplashAd], or AdError2(-6) when the platform
 * fails.
 */
class SplashAdSource(val container: FrameLayout, val hotStart: Boolean) : InitAction {
    override suspend fun start(activity: Activity): Any? {
        val requestId = UUID.randomUUID().toString()
        AdLogger.log(TAG, "start to load splash ad, hot start $hotStart, requestId $requestId.")
        val adSlot = AdSlot.Builder()
            .setCodeId(DeviceStateProvider.getInstance().id.splashId)
            .setOrientation(1)
            .build()
        return suspendCoroutine { cont ->
            TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                // Set by the first answer; later callbacks still log but change nothing.
                private var answered = false

                private fun answer(result: Any) {
                    if (!answered) {
                        answered = true
                        cont.resume(result)
                    }
                }

                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    AdLogger.log(TAG, "splash ad load success, requestId $requestId.")
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    AdLogger.log(TAG, "splash ad load failed, requestId $requestId, code ${error?.code}, message ${error?.msg}.")
                    // A null error still answers, with a null message.
                    answer(AdError2(-6, error?.msg))
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    // A render callback without an ad still answers, as an error with the same
                    // code -6, so the caller is not left suspended.
                    answer(if (ad == null) AdError2(-6, "splash ad is null.") else AdSuccess(TtSplashAd(ad, requestId)))
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    AdLogger.log(TAG, "splash ad render failed, requestId $requestId, code ${error?.code}, message ${error?.msg}.")
                    answer(AdError2(-6, error?.msg))
                }
            }, LOAD_TIMEOUT)
        }
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Splash"

        /**
         * Handed to loadSplashAd as the platform's load timeout.
         */
        const val LOAD_TIMEOUT = 3500
    }
}
