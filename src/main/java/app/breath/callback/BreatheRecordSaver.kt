/*
 * Sends the seven text fields given to the constructor, in that order, as a SaveBreatheRecord
 * request through ApiErrorHandler.safeApiCall on the view model's repository. The call uses its
 * own error handler and completion entry, and run must be called from a coroutine.
 */
package app.breath.callback

import breatheapi.RequestCompletions
import app.breathe.api.SaveBreatheRecord
import breatheapi.SaveErrorHandler
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import app.network.ApiErrorHandler
import app.network.Result

// Saves a breathing record through the view model's repository.
class BreatheRecordSaver(
    private val viewModel: BreathViewModel,
    private val title: String,
    private val cycleTime: String,
    private val inhale: String,
    private val hold: String,
    private val exhale: String,
    private val rest: String,
    private val remark: String,
) {
    suspend fun run(): Result<*> {
        // The repository is read on each run, not when the saver is built.
        val repository = viewModel.repository
        return ApiErrorHandler.safeApiCall(
            repository.service(),
            SaveBreatheRecord(
                title,
                cycleTime,
                inhale,
                hold,
                exhale,
                rest,
                remark,
                repository,
                null,
            ),
            SaveErrorHandler(2, null),
            RequestCompletions.saveRecord,
        )
    }
}
