/*
 * Requests a verification code for the phone through the repository's ApiErrorHandler and returns
 * whatever safeApiCall yields, with ResponsePassthrough.TWO as extractor.
 */
package app.ui

import app.login.ResponsePassthrough
import app.login.SendVerifyCode
import app.network.ApiErrorHandler
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

internal suspend fun LoginRequestJob(model: LoginViewModel, phone: String): Any? {
    val repository = model.repository
    val holder = repository.cacheHolder.value as ApiErrorHandler
    val coroutine = SendVerifyCode(repository, phone)
    val extractor = ResponsePassthrough.TWO
    return holder.safeApiCall(coroutine, extractor = extractor)
}
