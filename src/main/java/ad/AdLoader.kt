/*
 * Exposes static entry points under the names screens call, each forwarding to ad.init.AdLoader.
 * The interstitial and page calls share showAdByMask, and the banner, container and plain load
 * calls share loadFeedAdDefault.
 */
package ad

import android.app.Activity
import android.view.ViewGroup

/**
 * Another name the screens use for the ad loader: each member hands on to [ad.init.AdLoader].
 */
object AdLoader {
    /**
     * Arguments are forwarded in the same order, so this and loadPageAd behave identically.
     */
    @JvmStatic
    fun loadInterstitialAd(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)

    @JvmStatic
    fun loadPageAd(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)

    /**
     * Only the reward call forwards to a same-named target method.
     */
    @JvmStatic
    fun loadRewardAd(activity: Activity, onAdShow: Function0<*>, onReward: Function0<*>, onInvalid: Function1<*, *>) =
        ad.init.AdLoader.loadRewardAd(activity, onAdShow, onReward, onInvalid)

    /**
     * mask comes last here but keeps its position in the forwarded call.
     */
    @JvmStatic
    fun loadBannerAd(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)

    /**
     * Identical to loadBannerAd; only the name differs for its callers.
     */
    @JvmStatic
    fun loadContainerAd(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)

    /**
     * Also forwards to loadFeedAdDefault with unchanged arguments.
     */
    @JvmStatic
    fun loadAd(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)
}
