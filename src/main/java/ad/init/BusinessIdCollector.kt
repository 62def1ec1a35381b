package ad.init

import android.app.Activity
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

    @Suppress("UNCHECKED_CAST")
    suspend fun collect() {
        // collectLatest cancels a still-running handler when a newer business id arrives, so only
        // the latest id completes. Each id shows the activity's float ad (SdkStartLambda).
        AdConfigCache.businessIdFlow.collectLatest(SdkStartLambda(context, null) as suspend (String) -> Unit)
    }
}
