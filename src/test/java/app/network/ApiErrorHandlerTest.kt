/*
 * Drives ApiErrorHandler.safeApiCall with fake requests under Robolectric, with Koin holding Gson,
 * a stub UserStore and an unconfined scope. Koin starts before and stops after each test, and the
 * stub's clear sets cleared, showing whether a failure signed the user out.
 */
package app.network

import android.app.Application
import app.datastore.UserStore
import com.google.gson.Gson
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** Job N1: every request's result goes through ApiErrorHandler; its error paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiErrorHandlerTest {
    /**
     * Set only by the stub store's clear, so it stays false unless a handled failure cleared the
     * user.
     */
    private var cleared = false

    @Before
    fun startContainer() {
        val store = object : UserStore {
            override suspend fun clear() {
                cleared = true
            }

            override suspend fun saveLoginResponse(info: LoginResponse, isGuest: Boolean) {}
        }
        startKoin {
            modules(module {
                single { Gson() }
                single<UserStore> { store }
                single<CoroutineScope> { CoroutineScope(Dispatchers.Unconfined) }
            })
        }
    }

    @After
    fun stopContainer() {
        stopKoin()
    }

    /**
     * Runs the handler synchronously with an identity mapper and the unconfined dispatcher, so
     * each request finishes before call returns.
     */
    private fun call(request: suspend () -> ApiResponse<String>): Result<String> =
        runBlocking { ApiErrorHandler().safeApiCall(request, mapper = { it }, context = Dispatchers.Unconfined) }

    /**
     * Builds the exception Retrofit throws for a non-2xx reply, with body as its JSON error body.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun failuresCarryTheServersCodeAndMessage() {
        assertEquals(Result.Success("ok"), call { ApiResponse(200, "", "ok") })
        assertEquals(ApiErrorInfo(1001, "验证码错误"), (call { ApiResponse(1001, "验证码错误", "") } as Result.Failure).error)
        // A server error whose body parses keeps the body's code and msg, not the HTTP status 500.
        assertEquals(ApiErrorInfo(1002, "busy"), (call { throw httpError(500, "{code:1002,msg:'busy'}") } as Result.Failure).error)
        // A body that does not parse falls back to code -100.
        assertEquals(-100, (call { throw httpError(500, "not json") } as Result.Failure).error.code)
        assertFalse(cleared)
    }

    @Test
    fun forbiddenClearsTheStoredUser() {
        val failure = call { throw httpError(403, "{code:1,msg:'x'}") } as Result.Failure
        // Status 403 ignores the body's code, gives -100 and still clears the stored user.
        assertEquals(-100, failure.error.code)
        assertTrue(cleared)
    }
}
