package androidx.constraintlayout.core.state

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Merged lambda (selector [kind]) used as an HttpLoggingInterceptor logger:
 * 1 = the extra-info client's request log (app.network3.instance), written with OkHttp's default
 * logger.
 */
class b(private val kind: Int) : HttpLoggingInterceptor.Logger {
    /**
     * Any kind other than 1 drops the message.
     */
    override fun log(message: String) {
        when (kind) {
            1 -> HttpLoggingInterceptor.Logger.DEFAULT.log(message)
        }
    }
}
