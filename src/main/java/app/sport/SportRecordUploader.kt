/*
 * Submits one motion-log record, with id, type, steps, calorie and duration all as strings,
 * through safeApiCall with the repository's request scope, a SubmitMotionLogCall, its error
 * handler and the shared submitMotionLog callbacks. Being a suspend lambda, it can be launched
 * directly, and upload returns the untyped result.
 */
package app.sport

import app.network.safeApiCall
import app.repository.RequestCallbacks
import app.repository.SubmitMotionLogCall
import app.repository.SubmitMotionLogErrorHandler
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SportRecordUploader(
    private val viewModel: SportViewModel,
    private val motionId: String,
    private val type: String,
    private val steps: String,
    private val calorie: String,
    private val consumeTime: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = upload()

    suspend fun upload(): Any? {
        val repository = SportViewModel.getRepository(viewModel)
        return safeApiCall(
            repository.requestScope(),
            SubmitMotionLogCall(motionId, type, steps, calorie, consumeTime, repository),
            SubmitMotionLogErrorHandler(),
            RequestCallbacks.submitMotionLog
        )
    }
}
