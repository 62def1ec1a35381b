package ads

import ad.init.AdError2
import ad.init.AdSdk
import ad.init.AdSuccess
import ad.interstitial.InterstitialAdSource
import ad.interstitial.LocalInterstitialAdSource
import android.app.Activity
import app.feed.ui.AdLogger
import kotlinx.coroutines.CoroutineScope

/**
 * The block the first splash launches on the loader's scope: loads one interstitial ahead (the
 * platform's, or in black mode the app's own) and puts it in the loader's pool, from where the
 * next interstitial call takes it.
 */
@Suppress("FunctionName")
fun PreloadInterstitialBlock(activity: Activity): suspend CoroutineScope.() -> Unit = {
    val source = if (AdSdk.isRemoteAdEnabled()) InterstitialAdSource() else LocalInterstitialAdSource()
    when (val result = source.start(activity)) {
        is AdSuccess -> {
            // Only a success enters the pool. An AdError2 is logged, and any other result is
            // dropped without a log.
            ad.init.AdLoader.adPool.add(result.ad)
            AdLogger.log("CJAdSdk.AdLoad", "InterstitialAd preloaded, ${result.ad.adId}.")
        }
        is AdError2 -> AdLogger.log("CJAdSdk.AdLoad", "InterstitialAd preload failed, code ${result.code}, message ${result.message}.")
    }
}
