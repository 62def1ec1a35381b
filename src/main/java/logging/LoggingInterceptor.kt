package logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The code's name for OkHttp's HttpLoggingInterceptor (final), handing each call on to it.
 * [level] is the minified build's number for the level: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY.
 */
class LoggingInterceptor(logger: HttpLoggingInterceptor.Logger) : Interceptor {
    private val interceptor = HttpLoggingInterceptor(logger)

    var level: Int
        get() = interceptor.level.ordinal + 1
        set(value) {
            // Values outside 1..4 throw ArrayIndexOutOfBoundsException; for example, 4 maps to
            // index 3, BODY.
            interceptor.level = HttpLoggingInterceptor.Level.values()[value - 1]
        }

    override fun intercept(chain: Interceptor.Chain): Response = interceptor.intercept(chain)
}
