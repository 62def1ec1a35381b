package app.report

import app.ad.api.ReportService
import app.ad.report.AdEventType
import app.ad.report.AdType
import app.network.ApiErrorInfo
import app.network.Result
import com.ralterix.android.ad.network.ApiResponse
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.SplashBean
import com.ralterix.android.ad.repository.model.VideoBean
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.Koin
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The ad backend (reports, ad switch, the app's own ads) through Retrofit. Its base URL is a
 * setting: the Koin property "adBaseUrl", else "baseUrl"; with neither the placeholder
 * [DEFAULT_BASE_URL] is used. The app's request interceptor (common parameters) is added when
 * Koin binds one.
 */
class ApiServiceProvider {

    /** The service and the Koin container it was built from. */
    private var built: Pair<Koin?, ReportService>? = null

    /** Built for the running Koin container; a new container (the app started again) gets a new one. */
    private val service: ReportService
        get() {
            // With no started Koin this is null. A service is then built and cached against null.
            val koin = runCatching { KoinJavaComponent.getKoin() }.getOrNull()
            // This is an identity check. A restarted Koin is a different object, so the service is
            // rebuilt with that container's interceptor and base URL.
            return built?.takeIf { it.first === koin }?.second ?: build().also { built = koin to it }
        }

    private fun build(): ReportService {
        // Connect and read timeouts are 10 s each.
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
        // The interceptor is optional. Without Koin, or without a binding, requests go out without
        // it.
        runCatching { KoinJavaComponent.getKoin().getOrNull<Interceptor>() }.getOrNull()
            ?.let { client.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ReportService::class.java)
    }

    fun getReportService(): ReportService = service

    /** Launch report; the reply's behaviour settings are kept in ReportBehaviorCache. */
    suspend fun postStartup(behaviorType: String): Result<Any?> = call {
        service.reportLaunch(params("behaviorType" to behaviorType))
    }.also { result ->
        val bean = (result as? Result.Success<*>)?.data
        if (bean is com.ralterix.android.ad.repository.model.ReportBehaviorBean) {
            ReportBehaviorCache.save(bean)
        }
    }

    /** Activation (behaviour event 1). */
    suspend fun postActivate(): Result<Any?> = call {
        service.reportBehavior(params("eventType" to "1"))
    }

    /** Next-day return (behaviour event 2); remembered once it went through. */
    suspend fun postReActive(): Result<Any?> = call {
        service.reportBehavior(params("eventType" to "2"))
    }.also {
        if (it is Result.Success<*>) {
            // The flag is set only on Success, so after a failure it stays unset.
            AdLocalCache.reActiveReported = true
        }
    }

    /** The key behaviour "accessCpm": the accumulated CPM reached its target. */
    suspend fun postAccessCpm(): Result<Any?> = call { reportCpm() }.also {
        if (it is Result.Success<*>) {
            // As with reActiveReported, a failed report leaves accessCpmReported unset.
            AdLocalCache.accessCpmReported = true
        }
    }

    /** One ad's CPM from [platform] at [position]. */
    suspend fun postCpm(cpm: Int, platform: String, position: AdType): Result<Any?> = call {
        // cpm is sent as decimal text, e.g. 1500 becomes "1500".
        service.reportCpm(
            params("cpm" to cpm.toString(), "platform" to platform, "adPosition" to position.positionName)
        )
    }

    /** One ad event (loaded, failed, ...) of request [requestId]. */
    suspend fun postAdEvent(
        cpm: Int,
        platform: String,
        position: AdType,
        event: AdEventType,
        requestId: String,
        errorCode: String,
    ): Result<Any?> = call {
        service.reportLoadData(
            params(
                "requestId" to requestId,
                "event" to event.eventName,
                "platform" to platform,
                "adPosition" to position.positionName,
                "cpm" to cpm.toString(),
                "errorCode" to errorCode,
            )
        )
    }

    /** A random feed ad of the app's own (app/ad/randomAdFeed). */
    suspend fun randomFeed(): Result<FeedBean?> = call { service.requestRandomFeed(params()) }

    /** A random splash ad of the app's own (app/ad/randomAdSplash). */
    suspend fun randomSplash(): Result<SplashBean?> = call { service.requestRandomSplash(params()) }

    /** A random reward video of the app's own (app/ad/randomAdVideo). */
    suspend fun RemoteRandomVideoCached(): Result<VideoBean?> = call { service.requestRandomVideo(params()) }

    /**
     * oaid and businessId are read on every call. A caller pair with the same key comes later and
     * overwrites them.
     */
    private fun params(vararg pairs: Pair<String, String>): HashMap<String, String> =
        hashMapOf("oaid" to AdLocalCache.oaid, "businessId" to AdConfigCache.businessId, *pairs)

    /** A reply with a success code is a Success of its data, anything else a Failure. */
    private suspend fun <T> call(request: suspend () -> ApiResponse<T>): Result<T?> = try {
        // Any exception from the request, such as no network or an unparsable body, becomes a
        // Failure with code -100 and the exception's message.
        val response = request()
        // Success is decided by the reply's own code through isSuccessful(), not by the HTTP
        // status alone.
        if (response.isSuccessful()) {
            Result.Success(response.data)
        } else {
            Result.Failure(ApiErrorInfo(response.code, response.msg))
        }
    } catch (e: Exception) {
        Result.Failure(ApiErrorInfo(-100, e.message))
    }

    private fun baseUrl(): String {
        val koin = runCatching { KoinJavaComponent.getKoin() }.getOrNull()
        // adBaseUrl wins over baseUrl. A value OkHttp cannot parse as an HTTP(S) URL is skipped,
        // so the next key or the default applies.
        for (key in listOf("adBaseUrl", "baseUrl")) {
            val url = runCatching { koin?.getProperty<String>(key) }.getOrNull()
            if (url != null && url.toHttpUrlOrNull() != null) {
                return if (url.endsWith("/")) url else "$url/"
            }
        }
        return DEFAULT_BASE_URL
    }

    companion object {
        /** The tree's placeholder address, used when no base URL is set. */
        const val DEFAULT_BASE_URL = "https://api.example/"
    }
}
