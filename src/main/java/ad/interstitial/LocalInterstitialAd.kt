package ad.interstitial

import ad.init.Ad
import android.view.View
import com.ralterix.android.ad.repository.model.InsertBean
import java.util.UUID

/**
 * An interstitial served by the app backend ([bean]); LocalInsertAdActivity draws it.
 */
class LocalInterstitialAd(val bean: InsertBean) : Ad {
    /**
     * Made once per instance, so getAdId returns the same id for this ad every time.
     */
    private val id = UUID.randomUUID().toString()

    override fun getAdId(): String = id

    override fun destroy() {
    }

    override fun getAdView(): View? = null
}
