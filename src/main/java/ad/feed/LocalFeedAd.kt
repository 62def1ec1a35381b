package ad.feed

import ad.init.Ad
import android.view.View
import com.ralterix.android.ad.repository.model.FeedBean
import java.util.UUID

/**
 * A feed ad served by the app backend ([bean]); LocalFeedAdRequester draws it into its container,
 * which then is its view.
 */
class LocalFeedAd(val bean: FeedBean) : Ad {
    /**
     * A random UUID per instance, so two ads with the same bean still get different ids.
     */
    private val id = UUID.randomUUID().toString()

    /** The view the ad was drawn into; set by the requester. */
    var view: View? = null

    override fun getAdId(): String = id

    override fun destroy() {
        // Only drops the reference; the view stays in whatever parent holds it.
        view = null
    }

    override fun getAdView(): View? = view
}
