package app.sport

import app.network.safeApiCall
import app.repository.RequestCallbacks
import app.repository.SportDataCall
import app.repository.SportDataErrorHandler
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

/**
 * Fetches sport data for the range from startDate to endDate, passed through as given.
 */
class SportDataFetcher(
    private val viewModel: SportViewModel,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * Returns the safeApiCall result; callers inspect its type.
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
