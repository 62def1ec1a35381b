package app.dialog

import app.login.LoginRepository
import app.network.ApiErrorHandler
import app.network.Result
import com.ralterix.android.repository.network.api.ApiResponse

// The names logoffSuspendAction uses for the repository's error handling.

/** LoginRepository.cacheHolder: the error handling the account calls go through. */
@Suppress("UNCHECKED_CAST")
val LoginRepository.apiRequester: Lazy<ApiErrorHandler>
    get() = cacheHolder as Lazy<ApiErrorHandler>

/** ApiErrorHandler.safeApiCall: [call], then [onSuccess] after a successful reply, [mapper] on its data. */
suspend fun <T> ApiErrorHandler.request(
    call: suspend () -> ApiResponse<T>,
    onSuccess: suspend (ApiResponse<T>) -> Unit,
    mapper: (Any) -> Any?,
): Result<Any?> = safeApiCall(request = call, onSuccess = onSuccess, mapper = { data: T -> mapper(data as Any) })
