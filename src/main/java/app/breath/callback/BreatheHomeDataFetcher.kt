/*
 * Wraps one request for the breathing home data in ApiErrorHandler.safeApiCall. It passes the view
 * model repository's service, a FetchBreatheHome request, its error handler and its completion
 * entry, and returns that call's result unchanged.
 */
package app.breath.callback

import app.breathe.api.FetchBreatheHome
import breatheapi.HomeErrorHandler
import breatheapi.RequestCompletions
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import app.network.ApiErrorHandler
import app.network.Result

// Fetches the breathing home data through the view model's repository.
class BreatheHomeDataFetcher(private val viewModel: BreathViewModel) {
    suspend fun run(): Result<*> {
        val repository = viewModel.repository
        return ApiErrorHandler.safeApiCall(
            repository.service(),
            FetchBreatheHome(repository, null),
            HomeErrorHandler(2, null),
            RequestCompletions.homeData,
        )
    }
}
