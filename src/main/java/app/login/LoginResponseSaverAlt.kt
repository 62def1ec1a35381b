/*
 * Saves a login response's data to the user store with the flag false.
 */
package app.login

import app.datastore.UserPreferences
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse

suspend fun LoginRepository.loginResponseSaverAlt(response: ApiResponse<*>) {
    // A payload that is not a LoginResponse throws here, and null data throws at the !! below.
    val loginResponse = response.data as LoginResponse?
    val userPreferences = getDataSource() as UserPreferences
    userPreferences.saveLoginResponse(loginResponse!!, false)
}
