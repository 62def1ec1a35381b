package app.network

/**
 * Outcome of a backend call made through [ApiErrorHandler.safeApiCall]: the mapped data on
 * success, or the code and message of the failure (a server reply with a failing code, an HTTP
 * error or an exception such as an unreachable host).
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Failure is a Result<Nothing>, so one instance fits a Result of any data type.
     */
    data class Failure(val error: ApiErrorInfo) : Result<Nothing>() {
        /** The same code and message under the name the account screens use. */
        val exception: ApiErrorInfo
            get() = error
    }
}

/**
 * Callers check `is Success` / `is Failure` on results of any declared type, so `Success` names
 * the nested class with its data type left open.
 */
typealias Success = Result.Success<*>

/**
 * The aliases only rename, so `is Failure` and `is ApiFailure` test the same class.
 */
typealias Failure = Result.Failure

/** The ad report code names the same two outcomes ApiSuccess / ApiFailure. */
typealias ApiSuccess = Result.Success<*>

typealias ApiFailure = Result.Failure
