package adloader

import android.app.Activity
import android.view.ViewGroup

/**
 * Another name the screens use for the ad loader: each member hands on to [ad.init.AdLoader].
 */
object AdLoader {
    @JvmStatic
    fun loadPageAd(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)

    /**
     * The mask comes last here, as in loadFeedAdDefault.
     */
    @JvmStatic
    fun loadContainerAd(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)
}
