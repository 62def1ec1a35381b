/*
 * Runs the sport statistics request through SportViewModel's repository and
 * ApiErrorHandler.safeApiCall, with BeanPassThrough.SEVEN_DAYS_A as the error block.
 */
package app.sport

import app.motion.request.BeanPassThrough
import app.motion.request.SportStatsLoadCall
import app.motion.request.SportStatsLoadErrorCallback
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import app.network.ApiErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SportStatsLoadCoroutine(
    private val viewModel: SportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Any? {
    /**
     * Implementing suspend (CoroutineScope) -> Any? lets this object be passed as a coroutine
     * block. The scope is ignored, and the work is the same as calling run directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Any? {
        val repository = SportViewModel.getRepository(viewModel)
        return ApiErrorHandler.safeApiCall(
            repository.requestContext(),
            call = SportStatsLoadCall(repository, null),
            successBlock = SportStatsLoadErrorCallback(2, null),
            errorBlock = BeanPassThrough.SEVEN_DAYS_A,
        )
    }
}
