package app.ui

import app.auth.model.LoginEvent
import app.auth.model.WxAuthRepository
import app.network.ApiErrorHandler
import app.network.Result
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// The names the login screen's steps use for what LoginViewModel, its screens and the network
// results hold under other names; each hands on to the member named in its comment.

/** The reply of a login call, as the login steps name it. */
typealias AuthResponse = LoginResponse

/** LoginViewModel.loginState: the verification-code countdown (IdleState or CountdownTick). */
@Suppress("UNCHECKED_CAST")
val LoginViewModel.uiState: MutableStateFlow<Any?>
    get() = loginState as MutableStateFlow<Any?>

/** LoginViewModel.wxLoginState: the WeChat login events (WxAuthRepository's state). */
@Suppress("UNCHECKED_CAST")
val LoginViewModel.loginEvents: StateFlow<LoginEvent>
    get() = wxLoginState as StateFlow<LoginEvent>

/** The WeChat login state behind LoginViewModel.wxHelperLazy. */
val LoginViewModel.wxHelper: WxAuthRepository
    get() = wxHelperLazy.value as WxAuthRepository

/** Starts the 60-second countdown (LoginViewModel.launchLoginCheck). */
fun LoginViewModel.startCountDown() = launchLoginCheck()

/** Sends a verification code to [phone] (LoginRequestJob), off the main thread. */
suspend fun LoginViewModel.requestLoginCode(phone: String): Any? =
    withContext(Dispatchers.IO) { LoginRequestJob(this@requestLoginCode, phone) }

/** Phone login with the verification code (LoginSubmitter), off the main thread. */
suspend fun LoginViewModel.submitLogin(phone: String, code: String): Result<AuthResponse> =
    withContext(Dispatchers.IO, LoginSubmitter(this, phone, code))

/** LoginActivity.viewModelLazy's LoginViewModel. */
val LoginActivity.loginViewModel: LoginViewModel
    get() = viewModelLazy.value as LoginViewModel

/** PhoneAndWechatLoginFragment.getViewModel(). */
val PhoneAndWechatLoginFragment.loginViewModel: LoginViewModel
    get() = viewModel

/** ApiErrorHandler.safeApiCall under the argument names LoginSubmitter uses. */
suspend fun <T, R> ApiErrorHandler.safeApiCall(
    apiCall: suspend () -> ApiResponse<T>,
    onSuccess: suspend (ApiResponse<T>) -> Unit,
    handler: (T) -> R,
): Result<R> = safeApiCall(request = apiCall, onSuccess = onSuccess, mapper = handler)

/** ApiErrorHandler.safeApiCall with no success step, under the argument names LoginRequestJob uses. */
suspend fun <T, R> ApiErrorHandler.safeApiCall(
    apiCall: suspend () -> ApiResponse<T>,
    extractor: (T) -> R,
): Result<R> = safeApiCall(request = apiCall, mapper = extractor)
