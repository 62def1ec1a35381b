/*
 * Asks the lazily resolved login service to send a verification code to a phone number.
 */
package app.login

import com.ralterix.android.repository.network.api.service.LoginService

suspend fun LoginRepository.sendVerifyCode(phone: String) =
    (loginService.value as LoginService).sendVerifyCode(phone)
