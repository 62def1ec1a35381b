/*
 * Runs the sport-data request through safeApiCall with the repository's request scope, a
 * SportDataCall, its error handler and the shared sportData callbacks. The extension below moves
 * that work onto Dispatchers.IO and casts the untyped outcome to Result.
 */
package app.sport

import app.network.safeApiCall
import app.repository.RequestCallbacks
import app.repository.SportDataCall
import app.repository.SportDataErrorHandler
import app.network.Result
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SportDataFetcher(
    private val viewModel: SportViewModel,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * The repository is read from the view model on each call, and safeApiCall's result is
     * returned untyped for callers to cast.
     */
    suspend fun fetch(): Any? {
        val repository = viewModel.repository
        return safeApiCall(
            repository.requestScope(),
            SportDataCall(startDate, endDate, repository),
            SportDataErrorHandler(),
            RequestCallbacks.sportData
        )
    }
}

/** The sport tab's start-up call: the sport mode and its target number, sent as given. */
@Suppress("UNCHECKED_CAST")
suspend fun SportViewModel.submitMotionSampleData(motionId: String, targetNum: String): Result<Any?> =
    withContext(Dispatchers.IO) { SportDataFetcher(this@submitMotionSampleData, motionId, targetNum).fetch() } as Result<Any?>
