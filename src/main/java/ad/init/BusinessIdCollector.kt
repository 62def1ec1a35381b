package ad.init

import android.app.Activity
import app.dialog.BmiLauncher
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Collects the business id flow of the ad config cache.
 */
class BusinessIdCollector(
    val context: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // collectLatest cancels a still-running handler when a newer business id arrives, so only
        // the latest id completes.
        AdConfigCache.businessIdFlow.collectLatest { businessId -> onBusinessIdChanged(context, businessId) }
    }

    /** A business id that arrives shows the float ad of the activity (an empty one shows nothing). */
    private fun onBusinessIdChanged(activity: Activity, businessId: String) {
        BmiLauncher.showFloatAd(activity, businessId, false)
    }
}
