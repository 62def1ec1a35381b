/*
 * Wraps a FetchBreatheByIds request for the given plan type string in ApiErrorHandler.safeApiCall
 * on the view model's repository, using its own error handler and completion entry. It returns the
 * call's result unchanged, and run must be called from a coroutine.
 */
package app.breath.callback

import app.breathe.api.FetchBreatheByIds
import breatheapi.FetchIdsErrorHandler
import breatheapi.RequestCompletions
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import app.network.ApiErrorHandler
import app.network.Result

// Fetches training records by breathe ids through the view model's repository.
class TrainingRecordFetcher(
    private val viewModel: BreathViewModel,
    private val planType: String,
) {
    suspend fun run(): Result<*> {
        val repository = viewModel.repository
        return ApiErrorHandler.safeApiCall(
            repository.service(),
            FetchBreatheByIds(planType, repository, null),
            FetchIdsErrorHandler(2, null),
            RequestCompletions.recordsByIds,
        )
    }
}
