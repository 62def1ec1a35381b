/*
 * Performs the sport load request through SportViewModel's repository. It passes a SportLoadCall,
 * a SportLoadErrorCallback of kind 2 and BeanPassThrough.MOTION_TAG to ApiErrorHandler.safeApiCall
 * and returns its result untouched.
 */
package app.sport

import app.motion.request.BeanPassThrough
import app.motion.request.SportLoadCall
import app.motion.request.SportLoadErrorCallback
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import app.network.ApiErrorHandler

class SportLoadCoroutine(private val viewModel: SportViewModel) {

    suspend fun run(): Any? {
        val repository = SportViewModel.getRepository(viewModel)

        return ApiErrorHandler.safeApiCall(
            repository.requestContext(),
            call = SportLoadCall(repository, null),
            successBlock = SportLoadErrorCallback(2, null),
            errorBlock = BeanPassThrough.MOTION_TAG,
        )
    }
}
