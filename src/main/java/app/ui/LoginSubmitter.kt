/*
 * Performs phone-and-code login for the view model. It runs PhoneRegister through the repository's
 * ApiErrorHandler.safeApiCall, with LoginResponseSaver as the success step and
 * ResponsePassthrough.ONE as the handler, and returns the resulting Result of AuthResponse.
 */
package app.ui

import app.config.BaseUrlProvider
import app.login.LoginResponseSaver
import app.login.PhoneRegister
import app.login.ResponsePassthrough
import app.network.ApiErrorHandler
import app.network.Result
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginSubmitter(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val code: String
) : suspend (CoroutineScope) -> Result<AuthResponse> {
    override suspend fun invoke(scope: CoroutineScope): Result<AuthResponse> {
        val repository = viewModel.getRepository()
        // The base URL is read from the app config on every call, so a changed config applies to
        // the next login.
        val baseUrl = (viewModel.appConfigLazy.value as BaseUrlProvider).baseUrl()
        return (repository.cacheHolder.value as ApiErrorHandler).safeApiCall(
            apiCall = PhoneRegister(repository, phone, code, baseUrl),
            onSuccess = LoginResponseSaver(repository),
            handler = ResponsePassthrough.ONE
        )
    }
}
