package ad.init

import android.app.Activity
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the business id flow of the ad config cache.
 */
class BusinessIdCollector(
    val context: Activity,
) {
    suspend fun collect() {
        // collectLatest cancels a still-running handler when a newer business id arrives, so only
        // the latest id completes.
        AdConfigCache.businessIdFlow.collectLatest { businessId -> onBusinessIdChanged(context, businessId) }
    }
}
