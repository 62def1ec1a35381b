package app.report

import app.ad.report.ReportModule
import app.network.Result
import network.BusinessException
import network.ErrorResult
import network.SuccessResult

/**
 * The local feed loader's way to the ad backend: [service] answers the random feed ad as the
 * network layer's SuccessResult / ErrorResult.
 */
object ReportManager {
    /**
     * Each call builds a new FeedService around the ReportModule repository.
     */
    @JvmStatic
    fun service(): FeedService = FeedService(ReportModule.repository())

    class FeedService(private val provider: ApiServiceProvider) {
        // The data in a Success may be null. The code and message of a Failure move into a
        // BusinessException.
        suspend fun localRandomFeed(): Any = when (val result = provider.randomFeed()) {
            is Result.Success -> SuccessResult(result.data)
            is Result.Failure -> ErrorResult(BusinessException(result.error.code, result.error.message))
        }
    }
}
