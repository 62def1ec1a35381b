package ads

import android.app.Activity

/** The interstitial loader under the name DiaryActivity uses: hands on to [ad.init.AdLoader]. */
object InterstitialAdManager {
    /**
     * Same call as ads.AdLoader.showInterstitial; what is shown depends on the mask.
     */
    @JvmStatic
    fun showInsertAd(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)
}
