package rest

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The code's name for Retrofit.Builder. The code sets the client and adds converter factories as
 * fields, so build() hands them on to a real Retrofit.Builder.
 */
class ServiceBuilder {
    var client: OkHttpClient? = null
    val converterFactories: MutableList<Converter.Factory> = ArrayList()
    private var baseUrl: String? = null

    fun baseUrl(baseUrl: String): ServiceBuilder {
        this.baseUrl = baseUrl
        return this
    }

    fun build(): Retrofit {
        val builder = Retrofit.Builder()
        client?.let { builder.client(it) }
        // Retrofit.Builder.build() throws when no base URL was set, so call baseUrl() first.
        baseUrl?.let { builder.baseUrl(it) }
        // Factories are added in list order, and Retrofit tries converters in that order.
        for (factory in converterFactories) {
            builder.addConverterFactory(factory)
        }
        return builder.build()
    }
}
