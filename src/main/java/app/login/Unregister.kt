/*
 * Calls unregister on the lazily resolved login service, passing t_2.a.
 */
package app.login

import com.ralterix.android.repository.network.api.service.LoginService
import g8.t_2

suspend fun LoginRepository.unregister() =
    (loginService.value as LoginService).unregister(t_2.a)
