package ad.init

import android.content.Context
import app.config.ChannelSource
import com.ralterix.android.ad.core.splash.SplashAdManager
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.model.AdConfigBean

/**
 * What the ad layer's parts read about the running SDK: its context, channel and switch config,
 * the ad slot ids, the image loader and the splash manager.
 */
object DeviceStateProvider {
    /** The platform's ad slot ids, set when the SDK starts. */
    @JvmField
    var id = AdIds()

    /**
     * Lets Java callers reach the object as an instance.
     */
    @JvmStatic
    fun getInstance(): DeviceStateProvider = this

    /**
     * Throws IllegalStateException until AdSdk.context is set.
     */
    @JvmStatic
    fun getContext(): Context = AdSdk.context ?: error("AdSdk context is not set.")

    /**
     * Throws unless the SDK config is set and its channel provider is a ChannelSource.
     */
    @JvmStatic
    fun getChannel(): String = (AdSdk.requireConfig().channelInfoProvider as ChannelSource).getChannel()

    /** The switch config in force: the one last saved, or null before the first save. */
    @JvmStatic
    val adConfig: AdConfigBean?
        get() = AdConfigCache.adConfig

    /** Ads are on in the switch config (on when none is saved yet). */
    @JvmStatic
    fun isAdEnabled(): Boolean = adConfig?.adEnabled ?: AdConfigBean.Default.adEnabled

    /** Interstitials are on in the switch config (on when none is saved yet). */
    @JvmStatic
    fun isInterstitialEnabled(): Boolean =
        adConfig?.interstitialEnabled ?: AdConfigBean.Default.interstitialEnabled

    /**
     * Always the same shared AdImageLoader object.
     */
    @JvmStatic
    fun imageLoader(): AdImageLoader = AdImageLoader

    /**
     * This and splashAdManager() return the same shared manager.
     */
    @JvmStatic
    fun getSplashManager(): SplashAdManager = AdManager.splashAdManager()

    @JvmStatic
    fun splashAdManager(): SplashAdManager = AdManager.splashAdManager()
}
