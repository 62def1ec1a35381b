/*
 * Runs a suspending API request on a chosen context, IO by default, and turns the outcome into a
 * Result: successful responses are mapped, while failed responses and thrown errors become a
 * Failure with an ApiErrorInfo. Gson, the user store and a coroutine scope are injected lazily
 * from Koin, and the companion function just forwards to an instance.
 */
package app.network

import android.util.Log
import app.datastore.UserStore
import com.google.gson.Gson
import com.ralterix.android.repository.network.api.ApiResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

class ApiErrorHandler : KoinComponent {

    private val gson by inject<Gson>()
    private val authService by inject<UserStore>()
    private val applicationScope by inject<CoroutineScope>()

    companion object {
        /** [safeApiCall] run through [cache], the handler the repository holds. */
        suspend fun <T, R> safeApiCall(
            cache: ApiErrorHandler,
            call: suspend () -> ApiResponse<T>,
            successBlock: suspend (ApiResponse<T>) -> Unit = {},
            errorBlock: (T) -> R
        ): Result<R> = cache.safeApiCall(call, successBlock, errorBlock)
    }

    /**
     * mapper runs inside this call, while onSuccess is only launched on applicationScope, so it
     * may still be running after the Result is returned.
     */
    suspend fun <T, R> safeApiCall(
        request: suspend () -> ApiResponse<T>,
        onSuccess: suspend (ApiResponse<T>) -> Unit = {},
        mapper: (T) -> R,
        context: CoroutineContext = Dispatchers.IO
    ): Result<R> = withContext(context) {
        try {
            val response = request()
            if (response.isSuccessful()) {
                // The success side effect runs on the injected scope, not on the caller's.
                applicationScope.launch {
                    onSuccess(response)
                }
                // The unchecked cast lets a data value of the wrong type reach mapper without
                // failing here.
                @Suppress("UNCHECKED_CAST")
                Result.Success(mapper.invoke(response.data as T))
            } else {
                Result.Failure(
                    ApiErrorInfo(
                        code = response.code,
                        message = response.msg
                    )
                )
            }
        } catch (e: Throwable) {
            // Exceptions from request or mapper become a Failure here instead of reaching the
            // caller.
            handleError(e)
        }
    }

    /**
     * Code -100 is used on every path except a non-403 HTTP error whose body parses to an
     * ApiResponse, whose own code and msg are passed through.
     */
    private suspend fun handleError(e: Throwable): Result.Failure {
        Log.e("Network", e.message, e)
        return Result.Failure(
            when (e) {
                is HttpException -> {
                    // A 403 clears the user store and skips reading the error body.
                    if (e.code() == 403) {
                        authService.clear()
                        ApiErrorInfo(code = -100, message = e.message)
                    } else {
                        val errorBody: ResponseBody? = e.response()?.errorBody()
                        if (errorBody == null) {
                            ApiErrorInfo(code = -100, message = e.message)
                        } else {
                            try {
                                // For example, a 500 with a JSON body carrying code and msg
                                // returns those; an empty body reads as null and falls back to
                                // -100.
                                val apiResponse: ApiResponse<*>? = gson.fromJson(errorBody.charStream(), ApiResponse::class.java)
                                if (apiResponse == null) {
                                    ApiErrorInfo(code = -100, message = e.message)
                                } else {
                                    ApiErrorInfo(
                                        code = apiResponse.code,
                                        message = apiResponse.msg
                                    )
                                }
                            } catch (ex: Exception) {
                                // Malformed JSON gives -100 with the parse error's message, not
                                // the HTTP one.
                                ApiErrorInfo(code = -100, message = ex.message)
                            }
                        }
                    }
                }
                else -> ApiErrorInfo(code = -100, message = e.message)
            }
        )
    }
}
