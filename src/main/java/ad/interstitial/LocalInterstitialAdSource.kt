/*
 * Fetches one of the app backend's own interstitials through AdSdk.reportService. It maps the
 * response to the AdSuccess or AdError2 answer that the load tasks switch on.
 */
package ad.interstitial

import ad.init.AdError2
import ad.init.AdSdk
import ad.init.AdSuccess
import ad.init.InitAction
import adutil.NetworkUtils
import app.feed.ui.AdLogger
import android.app.Activity

/**
 * Asks the app backend for a random interstitial of its own (app/ad/randomAdInsert): AdSuccess with
 * a [LocalInterstitialAd], AdError2(-99) without network, AdError2(-5) when the backend refuses.
 */
class LocalInterstitialAdSource : InitAction {
    override suspend fun start(activity: Activity): Any? {
        // Checked before any request, so an offline device gets -99 at once, a code distinct from
        // the -5 of a failed request.
        if (!NetworkUtils.isNetworkAvailable()) {
            return AdError2(-99, "network not available.")
        }
        AdLogger.log(TAG, "start to load local random interstitial.")
        return try {
            // The request carries an empty parameter map.
            val response = AdSdk.reportService.requestRandomInsert(HashMap<String, String>())
            val bean = response.data
            if (response.isSuccessful() && bean != null) {
                AdLogger.log(TAG, "local random interstitial load success.")
                AdSuccess(LocalInterstitialAd(bean))
            } else {
                AdLogger.log(TAG, "local random interstitial load failed, code ${response.code}, message ${response.msg}")
                AdError2(-5, response.msg)
            }
        } catch (e: Exception) {
            AdLogger.log(TAG, "local random interstitial load failed: $e")
            AdError2(-5, e.message)
        }
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Interstitial"
    }
}
