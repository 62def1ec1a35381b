package net

import app.network.ApiErrorHandler
import app.network.Result
import com.ralterix.android.repository.network.api.ApiResponse

// The train screens name the app's call results RequestResult / RequestSuccess / RequestFailure;
// they are the results of ApiErrorHandler.safeApiCall.

typealias RequestResult<T> = Result<T>

/**
 * Success holds the reply's data as returned, since request's mapper is the identity.
 */
typealias RequestSuccess<T> = Result.Success<T>

/**
 * Carries the code and message of a failed call.
 */
typealias RequestFailure = Result.Failure

/**
 * Runs [call] through [api]'s error handling and keeps the reply's data as it is; [onSuccess] is
 * the side step run after a successful reply.
 */
suspend fun <T> request(
    api: ApiErrorHandler,
    call: suspend () -> ApiResponse<T>,
    onSuccess: suspend (ApiResponse<T>) -> Unit = {}
): Result<T> = api.safeApiCall(request = call, onSuccess = onSuccess, mapper = { it })
