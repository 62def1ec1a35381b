/*
 * Registers by phone, passing number, password and verification code unchanged to the login
 * service.
 */
package app.login

import com.ralterix.android.repository.network.api.service.LoginService

suspend fun LoginRepository.phoneRegister(
    phone: String,
    password: String,
    verifyCode: String,
) = (loginService.value as LoginService).phoneRegister(phone, password, verifyCode)
