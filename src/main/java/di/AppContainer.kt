package di

import android.app.Application
import android.content.pm.PackageManager
import app.config.ChannelSource
import app.launcher.AdKeys
import app.launcher.AppClientConfig
import app.launcher.RewardTipHolder
import app.splash.SplashAdView
import org.koin.java.KoinJavaComponent

/**
 * What App builds the ad SDK's config from, in the config's order: the app client, the ad slot
 * keys, the channel, the splash view and the reward tip (all bound in Koin), and the Umeng app key
 * ([application]: the manifest's UMENG_APPKEY meta-data, where Umeng keeps it; empty if absent).
 */
class AppContainer(app: Application) {
    /**
     * Lazy: each Koin lookup happens on first read, and fails then if the type is not bound.
     */
    val appInfoProvider: Lazy<AppClientConfig> = KoinJavaComponent.inject(AppClientConfig::class.java)
    val deviceInfoProvider: Lazy<AdKeys> = KoinJavaComponent.inject(AdKeys::class.java)
    val adSwitchConfig: Lazy<ChannelSource> = KoinJavaComponent.inject(ChannelSource::class.java)
    val apiService: Lazy<SplashAdView> = KoinJavaComponent.inject(SplashAdView::class.java)
    val userInfoProvider: Lazy<RewardTipHolder> = KoinJavaComponent.inject(RewardTipHolder::class.java)

    /**
     * Read once when the container is built. A missing package, a missing key or a non-string
     * value each give an empty key.
     */
    val application: String = try {
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_APPKEY").orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
