/*
 * Sends the activation event through the repository from ReportModule and logs the outcome. A
 * failure is only logged with its code and message; it is neither retried nor thrown to the
 * caller.
 */
package app.ad.report

import app.feed.ui.AdLogger
import app.network.ApiFailure
import app.network.ApiSuccess
import app.report.ApiServiceProvider

object ActivateReporter {

    suspend fun report() {
        val provider = ReportModule.repository() as ApiServiceProvider
        when (val result = provider.postActivate()) {
            is ApiSuccess -> {
                AdLogger.debug(TAG, "激活上报成功。")
            }

            is ApiFailure -> {
                AdLogger.error(
                    TAG,
                    "激活上报失败。 code:${result.error.code}, message ${result.error.message}"
                )
            }
        }
    }

    private const val TAG = "CJAdSdk.AdReport"
}
