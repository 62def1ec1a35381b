/*
 * Each invocation runs one independent feed load with its own random request id, which tags every
 * log line and becomes the wrapped ad's id. The platform answers through a native express
 * listener; on success the first ad is wrapped in OnlineFeedAd, and a second listener is set on it
 * for clicks, shows and the render outcome. render() is only called after that listener is
 * attached, so the render answers reach it.
 */
package ad.init

import ad.util.AdLog
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import java.util.UUID

/**
 * Loads one express feed ad of the ad platform into a laid-out container (invoked with the
 * activity and the container): the loaded ad goes to [onAdLoaded]; once rendered its view replaces
 * the container's content, and its show events go to [onAdShown] while the activity's releaser
 * keeps it. A failed load or render calls [onAdFinished].
 */
class OnlineFeedLoader(
    val onAdLoaded: Function1<Any?, *>,
    val onAdShown: Function3<Any?, Any?, Any?, *>,
    val onAdFinished: Function0<*>,
) : Function2<Activity, ViewGroup, Unit> {

    override fun invoke(activity: Activity, container: ViewGroup) {
        val requestId = UUID.randomUUID().toString()
        AdLog.d(TAG, "start to load feed ad, requestId $requestId.")
        // Fetched once per invocation, before the asynchronous load, so every later show of this
        // request's ad lands in the same releaser.
        val releaser = AdLoader.getAutoReleaser(activity)
        // The slot id comes from the ids set when the SDK starts, and is the AdIds default until
        // then.
        val adSlot = AdSlot.Builder()
            .setCodeId(DeviceStateProvider.getInstance().id.feedId)
            .setOrientation(1)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            // Also reached from onNativeExpressAdLoad with code -6 when the list is null or empty,
            // so both failure paths end in onAdFinished.
            override fun onError(code: Int, message: String?) {
                AdLog.d(TAG, "feed ad load failed, requestId $requestId, code $code, message $message.")
                onAdFinished.invoke()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Only the first ad is taken, even if the platform returns several.
                val expressAd = ads?.firstOrNull()
                if (expressAd == null) {
                    onError(-6, "feed ad is null.")
                    return
                }
                // The wrapper, not the platform object, is what onAdLoaded, onAdShown and the
                // releaser receive.
                val ad = OnlineFeedAd(requestId, expressAd)
                onAdLoaded.invoke(ad)
                expressAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        AdLog.d(TAG, "feed ad clicked, requestId $requestId.")
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        onAdShown.invoke(ad, 0, type)
                        // The ad joins the releaser only once it has been shown, so the failure
                        // paths below destroy it directly.
                        releaser.addAd(ad)
                    }

                    override fun onRenderFail(view: View?, message: String?, code: Int) {
                        AdLog.d(TAG, "feed ad render failed, requestId $requestId, code $code, message $message.")
                        ad.destroy()
                        onAdFinished.invoke()
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // On this path the ad is destroyed and the container is left as it was,
                        // and onAdFinished is not called.
                        if (activity.isFinishing || view == null) {
                            ad.destroy()
                            return
                        }
                        container.removeAllViews()
                        (view.parent as? ViewGroup)?.removeView(view)
                        container.addView(view)
                    }
                })
                expressAd.render()
            }
        })
    }

    /** The platform's express feed ad as an [Ad]: its view is the rendered ad. */
    class OnlineFeedAd(private val requestId: String, val expressAd: TTNativeExpressAd) : Ad {
        /**
         * Reusing the request id from invoke lets log lines and the ad share one key.
         */
        override fun getAdId(): String = requestId

        override fun destroy() {
            expressAd.destroy()
        }

        /**
         * Read from the platform ad on each call, not cached.
         */
        override fun getAdView(): View? = expressAd.expressAdView
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Feed"
    }
}
