/*
 * Posts the next-day return report through the ad backend's provider and logs either success or
 * the failure's code and message under one tag.
 */
package app.ad.report

import app.feed.ui.AdLogger
import app.network.ApiFailure
import app.network.ApiSuccess
import app.report.ApiServiceProvider

/** The next-day return report ("次留"); sent until it went through once. */
object ReActiveReporter {
    suspend fun report() {
        val provider = ReportModule.repository() as ApiServiceProvider
        // The outcome is only logged, so the caller learns nothing of a failure.
        when (val result = provider.postReActive()) {
            is ApiSuccess -> AdLogger.debug(TAG, "次留上报成功。")
            is ApiFailure -> AdLogger.error(TAG, "次留上报失败。 code:${result.error.code}, message ${result.error.message}")
        }
    }

    private const val TAG = "CJAdSdk.AdReport"
}
