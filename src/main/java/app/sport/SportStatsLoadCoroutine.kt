package app.sport

import app.motion.request.BeanPassThrough
import app.motion.request.SportStatsLoadCall
import app.motion.request.SportStatsLoadErrorCallback
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import app.network.ApiErrorHandler

/**
 * Loads sport statistics under the stats endpoint tag; errors are routed to the error callback
 * instead of being thrown.
 */
class SportStatsLoadCoroutine(private val viewModel: SportViewModel) {

    suspend fun run(): Any? {
        val repository = viewModel.repository
        return ApiErrorHandler.safeApiCall(
            repository.requestContext(),
            execute = SportStatsLoadCall(repository, null),
            onError = SportStatsLoadErrorCallback(2, null),
            endPointTag = BeanPassThrough.STATS_TAG,
        )
    }
}
