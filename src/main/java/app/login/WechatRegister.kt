/*
 * Registers with a WeChat code, which is passed unchanged to the login service.
 */
package app.login

import com.ralterix.android.repository.network.api.service.LoginService

suspend fun LoginRepository.wechatRegister(wechatCode: String) =
    (loginService.value as LoginService).wechatRegister(wechatCode)
