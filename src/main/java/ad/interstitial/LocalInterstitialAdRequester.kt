package ad.interstitial

import ad.init.Ad
import ad.init.AdEventListener
import ad.init.AdRequester
import android.app.Activity
import android.content.Intent
import com.ralterix.android.ad.activity.LocalInsertAdActivity

/**
 * Shows an interstitial of the app backend: opens LocalInsertAdActivity with the ad's bean; the
 * page reports its show and its close to the listener.
 */
class LocalInterstitialAdRequester(val activity: Activity) : AdRequester {
    override fun load(ad: Ad, adEventListener: AdEventListener) {
        val localAd = ad as LocalInterstitialAd
        // The ad and the listener go through a static slot because the Intent carries only the
        // bean. The slot is set before the start so the page finds them.
        LocalInsertAdActivity.pending = LocalInsertAdActivity.Pending(localAd, adEventListener)
        val intent = Intent(activity, LocalInsertAdActivity::class.java)
        intent.putExtra(LocalInsertAdActivity.EXTRA_INSERT_BEAN, localAd.bean)
        activity.startActivity(intent)
    }
}
