/*
 * Builds one shared ExtraInfoApi on first access only. A service builder gets an OkHttp client
 * with fixed timeouts, a pool keeping up to ten idle connections for five minutes, a custom TLS
 * context and three interceptors. The base URL is read from Koin properties, and a JSON converter
 * wraps the shared Gson. Later reads of instance return that same object.
 */
package app.network3

import app.api.ExtraInfoApi
import converter.JsonConverterFactory
import logging.LoggingInterceptor
import network.JsonHelper as GsonProvider
import network.NetworkInterceptor
import network.CommonParamsInterceptor as RequestInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import rest.ServiceBuilder
import network.SystemHostnameVerifier
import network.SystemTrustManager
import java.security.SecureRandom
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * 懒加载创建 ExtraInfoApi。
 */
val instance: ExtraInfoApi by lazy {
    val retrofitBuilder = ServiceBuilder()

    val trustManagers = arrayOf<TrustManager>(SystemTrustManager(1))

    val sslContext = SSLContext.getInstance("TLS")
    // The same trust manager array goes both to this context and to sslSocketFactory below, so
    // both use one trust manager instance.
    sslContext.init(null, trustManagers, SecureRandom())

    val okHttpBuilder = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
        .sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
        .hostnameVerifier(SystemHostnameVerifier())
        .addInterceptor(RequestInterceptor())
        .addNetworkInterceptor(NetworkInterceptor())
        .addInterceptor(LoggingInterceptor(androidx.constraintlayout.core.state.b(1)).apply {
            level = 4
        })

    val okHttpClient = okHttpBuilder.build()
    Objects.requireNonNull(okHttpClient, "client == null")

    retrofitBuilder.client = okHttpClient
    // The backend address from the settings ("baseUrl"); the tree's placeholder without one.
    retrofitBuilder.baseUrl(org.koin.java.KoinJavaComponent.getKoin().getProperty("baseUrl", "https://api.example"))

    val gson = GsonProvider.gson
    // Throwing here aborts the lazy initializer, so nothing is stored and the next read of
    // instance runs the whole build again.
    if (gson == null) throw NullPointerException("gson == null")
    retrofitBuilder.converterFactories.add(JsonConverterFactory(gson))

    return@lazy retrofitBuilder.build().create(ExtraInfoApi::class.java) as ExtraInfoApi
}
