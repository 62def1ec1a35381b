package app.login

import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse

// The steps the login screen hands to ApiErrorHandler.safeApiCall, under the names its callers
// use: each request is a call of LoginRepository's login service, each saver stores the login
// reply (LoginResponseSaver and LoginResponseSaverAlt as a full account, not a guest).

/** Phone login with the verification code; [vendor] is the real channel. */
fun PhoneRegister(
    repository: LoginRepository,
    phone: String,
    code: String,
    vendor: String,
): suspend () -> ApiResponse<LoginResponse> = { repository.phoneRegister(phone, code, vendor) }

/** WeChat login with the code of a granted authorization. */
fun WechatRegister(repository: LoginRepository, code: String): suspend () -> ApiResponse<LoginResponse> =
    { repository.wechatRegister(code) }

/** Asks the backend to send a verification code to [phone]. */
@Suppress("UNCHECKED_CAST")
fun SendVerifyCode(repository: LoginRepository, phone: String): suspend () -> ApiResponse<Any> =
    { repository.sendVerifyCode(phone) as ApiResponse<Any> }

/** Stores the reply of a phone login. */
fun LoginResponseSaver(repository: LoginRepository): suspend (ApiResponse<LoginResponse>) -> Unit =
    { repository.loginResponseSaver(it) }

/** Stores the reply of a WeChat login. */
fun LoginResponseSaverAlt(repository: LoginRepository): suspend (ApiResponse<LoginResponse>) -> Unit =
    { repository.loginResponseSaverAlt(it) }
