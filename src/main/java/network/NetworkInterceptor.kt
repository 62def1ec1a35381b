package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The network interceptor of the extra-info client (app.network3.instance). Nothing in the code
 * says what else it did, so it hands the request on to the network as it comes.
 */
class NetworkInterceptor : Interceptor {
    /**
     * The request is passed on as it comes; no header or body is changed.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
