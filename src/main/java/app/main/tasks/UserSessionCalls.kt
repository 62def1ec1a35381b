package app.main.tasks

import app.login.LoginRepository
import app.login.loginForcedSave
import app.login.unregister
import app.network.ApiErrorHandler
import app.network.Result
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse

// The names UserProfileFlowCollector uses for the account calls of LoginRepository.

/** The backend's `/center/unregister` call. */
internal suspend fun LoginRepository.unregisterDevice(): ApiResponse<LoginResponse> = unregister()

/** Stores the login of the reply as the current session (as a guest: the account is gone). */
internal suspend fun LoginRepository.storeUserSession(response: ApiResponse<LoginResponse>) =
    loginForcedSave(response)

/**
 * [apiCall] through the repository's error handling (the ApiErrorHandler this lazy holds):
 * [onSuccess] runs after a successful reply, [onError] gets the code and message of a failure.
 */
internal suspend fun <T> Lazy<Any?>.safeApiCall(
    apiCall: suspend () -> ApiResponse<T>,
    onSuccess: suspend (ApiResponse<T>) -> Unit,
    onError: (Int, String?) -> Unit,
): Result<T> {
    // The lazy must hold an ApiErrorHandler, or the cast throws on first use. The mapper { it }
    // passes the reply's data through unchanged.
    val result = (value as ApiErrorHandler).safeApiCall(request = apiCall, onSuccess = onSuccess, mapper = { it })
    // onError runs on the caller's coroutine, and the failure is still returned for the caller to
    // check.
    if (result is Result.Failure) {
        onError(result.error.code, result.error.message)
    }
    return result
}
