/*
 * Requests the breathing config for one plan id by wrapping a FetchBreatheDetail request in
 * ApiErrorHandler.safeApiCall on the view model's repository. UpdateConfigViewJob calls run on the
 * IO dispatcher and expects a Success holding BreatheConfigData.
 */
package app.breath.callback

import breatheapi.DetailErrorHandler
import app.breathe.api.FetchBreatheDetail
import breatheapi.RequestCompletions
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import app.network.ApiErrorHandler
import app.network.Result

// Fetches the breathing config of a plan through the view model's repository.
class FetchBreathConfigJob(
    private val viewModel: BreathViewModel,
    private val planId: Int,
) {
    suspend fun run(): Result<*> {
        val repository = viewModel.repository
        return ApiErrorHandler.safeApiCall(
            repository.service(),
            FetchBreatheDetail(planId, repository, null),
            DetailErrorHandler(2, null),
            RequestCompletions.configDetail,
        )
    }
}
