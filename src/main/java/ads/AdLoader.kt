/*
 * Gives Java screens static entry points into the ad loader. The five mask-taking functions all
 * call showAdByMask with their arguments unchanged, and the five container-taking ones all call
 * loadFeedAdDefault the same way, so which name a screen uses changes nothing; only the mask,
 * activity, action, follow-up and container matter. Each result is whatever the loader's function
 * returns.
 */
package ads

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The screens' name for the ad loader: each member hands on to [ad.init.AdLoader] (interstitial or
 * reward calls by mask, feed calls into a container).
 */
object AdLoader {
    @JvmField
    val scopeLazy: Lazy<Any?> = ad.init.AdLoader.scopeLazy as Lazy<Any?>

    /** The process-wide scope the ad loads run in. */
    @JvmStatic
    val scope: LifecycleCoroutineScope
        get() = ad.init.AdLoader.getScope()

    @JvmStatic
    fun loadAd(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)

    @JvmStatic
    fun showInterstitial(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)

    @JvmStatic
    fun loadPageAd(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)

    /**
     * Shows an ad by mask like the other four; this wrapper makes no permission request of its
     * own.
     */
    @JvmStatic
    fun requestPermissions(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)

    @JvmStatic
    fun dispatch(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)

    @JvmStatic
    fun showAd(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)

    @JvmStatic
    fun loadFeedAd(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)

    @JvmStatic
    fun loadBanner(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)

    @JvmStatic
    fun loadBannerAd(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)

    /**
     * Same call as the four container functions above.
     */
    @JvmStatic
    fun loadContainerAd(activity: Activity, container: ViewGroup, onAdLoaded: Function1<*, *>?, mask: Int) =
        ad.init.AdLoader.loadFeedAdDefault(activity, container, onAdLoaded, mask)
}
