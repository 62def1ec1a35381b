/*
 * Loads motion details for one sport type through SportViewModel's repository. It wraps a
 * MotionDetailFetch for that type in ApiErrorHandler.safeApiCall, using the repository's request
 * context, and returns whatever that call yields without change.
 */
package app.sport

import app.motion.request.BeanPassThrough
import app.motion.request.MotionDetailErrorCallback
import app.motion.request.MotionDetailFetch
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import app.network.ApiErrorHandler

class SportLoadByTypeCoroutine(
    private val viewModel: SportViewModel,
    private val sportType: Int,
) {
    suspend fun run(): Any? {
        val repository = SportViewModel.getRepository(viewModel)
        return ApiErrorHandler.safeApiCall(
            repository.requestContext(),
            call = MotionDetailFetch(sportType, repository, null),
            successBlock = MotionDetailErrorCallback(2, null),
            errorBlock = BeanPassThrough.SEVEN_DAYS_B,
        )
    }
}
