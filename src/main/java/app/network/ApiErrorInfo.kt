package app.network

/**
 * Code and message of a failed call. [code] is the server's own code when its error envelope
 * could be read, otherwise -100 (see [ApiErrorHandler]).
 */
data class ApiErrorInfo(
    val code: Int,
    val message: String?
) {
    /** The same message under the server envelope's field name. */
    val msg: String?
        get() = message

    /** The same message under the name the login screen uses. */
    val errorMessage: String?
        get() = message
}
