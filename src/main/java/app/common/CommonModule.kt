package app.common

import app.breathe.api.BreatheService
import app.datastore.DeviceIdManager
import app.datastore.DeviceIdSource
import app.datastore.UserPreferences
import app.auth.model.WxAuthRepository
import app.login.LoginRepository
import app.datastore.UserStore
import app.motion.request.MotionService
import app.network.ApiErrorHandler
import com.google.gson.Gson
import com.ralterix.android.repository.network.api.service.LoginService
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import o4.Repository
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app backend: JSON, the HTTP client with the common-params interceptor, Retrofit and its
 * services, the error handling every call goes through, the stored user and device id, the
 * login repository and the WeChat login state.
 */
val commonModule = module {
    single { Gson() }

    single {
        // Connecting and reading each get 15 seconds; a call slower than that ends with a timeout.
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(get<Interceptor>())
            .build()
    }

    single {
        // The converter uses the shared Gson single, so replies parse with the same Gson instance
        // as everything else.
        Retrofit.Builder()
            .baseUrl(backendBaseUrl())
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // Each service is a single, so each Retrofit proxy is created once per Koin start.
    single { get<Retrofit>().create(BreatheService::class.java) }
    single { get<Retrofit>().create(MotionService::class.java) }
    single { get<Retrofit>().create(Repository::class.java) }
    single { get<Retrofit>().create(LoginService::class.java) }

    single { ApiErrorHandler() }

    single<UserStore> { UserPreferences(androidContext()) }
    single<DeviceIdSource> { DeviceIdManager(androidContext()) }
    single { LoginRepository() }
    // The WeChat login state: the login screen and WXEntryActivity share this one instance.
    single { WxAuthRepository() }
}

/** Placeholder used when no backend address is configured: the ".invalid" name never resolves. */
private const val UNCONFIGURED_BASE_URL = "http://backend.invalid/"

/**
 * Base URL of the backend: the Koin property "baseUrl", else the origin of the "serviceUrl"
 * page (the agreement pages are served by the backend). With neither set, the address is one
 * that never resolves, so every call ends as a Failure through ApiErrorHandler.
 */
private fun Scope.backendBaseUrl(): HttpUrl {
    val koin = getKoin()
    // A "baseUrl" that does not parse counts as unset and falls through to "serviceUrl".
    koin.getProperty<String>("baseUrl")?.toHttpUrlOrNull()?.let { return it }
    // resolve("/") keeps only the scheme, host and port. A page under /agreement/ on a host gives
    // that host's root path.
    koin.getProperty<String>("serviceUrl")?.toHttpUrlOrNull()?.let { return it.resolve("/")!! }
    // This literal always parses, so the !! never throws here.
    return UNCONFIGURED_BASE_URL.toHttpUrlOrNull()!!
}
