package app.network

import com.ralterix.android.repository.network.api.ApiResponse
import kotlin.coroutines.Continuation

/**
 * The step [ApiErrorHandler.safeApiCall] runs after a successful reply, for calls that have
 * nothing more to do with it. The call sites build it with the arity and the creating coroutine
 * of a suspend block; neither is needed.
 */
class NoReplyStep(
    @Suppress("UNUSED_PARAMETER") arity: Int = 2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (ApiResponse<*>) -> Unit {

    /**
     * The reply is left untouched. Any ApiResponse is accepted because its type argument is a
     * star.
     */
    override suspend fun invoke(response: ApiResponse<*>) = Unit
}
