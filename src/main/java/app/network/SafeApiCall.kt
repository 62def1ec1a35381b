package app.network

import com.ralterix.android.repository.network.api.ApiResponse

/**
 * Runs [fetch] through [api]'s error handling: a reply with a success code becomes
 * [Result.Success] of [cast] applied to its data, anything else a [Result.Failure].
 * [errorLabel] is the side step run (on the handler's scope) after a successful reply; the
 * callers pass a no-op block there.
 */
suspend fun <T, R> safeApiCall(
    api: ApiErrorHandler,
    fetch: suspend () -> ApiResponse<T>,
    errorLabel: suspend (ApiResponse<T>) -> Unit = {},
    cast: (T) -> R
): Result<R> = api.safeApiCall(request = fetch, onSuccess = errorLabel, mapper = cast)
