/*
 * Registers a guest account through the repository's lazily resolved login service.
 */
package app.login

import com.ralterix.android.repository.network.api.service.LoginService
import g8.t_2

suspend fun LoginRepository.guestRegister() =
    (loginService.value as LoginService).guestRegister(t_2.a)
