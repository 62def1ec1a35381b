/*
 * Loads one random feed ad from the backend as an init step, but only after the local play cache
 * allows it. start reports the outcome as a returned object instead of throwing. It returns
 * AdError2 with code 200 when the cache gate is closed, AdLoaded wrapping an AdEvent on success,
 * or AdError2 with code -5 and the server message on error. Callers must check the type, because
 * the declared return is Any.
 */
package ad.feed

import android.app.Activity
import ad.init.AdError2
import ad.init.AdLoaded
import ad.init.InitAction
import app.feed.ui.AdLogger
import app.report.ReportManager
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache
import com.ralterix.android.ad.repository.model.FeedBean
import network.ErrorResult
import network.SuccessResult

class LocalFeedLoader : InitAction {


    override suspend fun start(activity: Activity): Any {
        if (AdLoopPlayCache.canLoadLocalFeed().not()) {
            AdLogger.log(
                "CJAdSdk.AdLoad.Feed",
                "local feed ad can not load this time. skip."
            )

            return AdError2(200, "local feed ad can not load this time. skip.")
        }

        AdLogger.log("CJAdSdk.AdLoad.Feed", "start to local random feed.")

        val apiService = ReportManager.service()
        val result = apiService.localRandomFeed()
        // Only SuccessResult and ErrorResult are expected; any other result type throws
        // IllegalStateException.
        return when (result) {
            is SuccessResult -> {
                AdLogger.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random feed load success."
                )
                // The cast throws ClassCastException if data is not a FeedBean.
                AdLoaded(AdEvent(result.data as FeedBean))
            }

            is ErrorResult -> {
                AdLogger.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random feed load failed, code ${result.error.errorCode}, message ${result.error.errorMessage}"
                )
                AdError2(-5, result.error.errorMessage)
            }

            else -> throw IllegalStateException("should not reached.")
        }
    }
}
