package app.login

import app.datastore.UserPreferences
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse

/**
 * Saves the login response with the flag false, which differs from loginForcedSave.
 */
suspend fun LoginRepository.loginResponseSaver(response: ApiResponse<*>) {
    // Null data passes the cast but fails at the save; a non-LoginResponse payload throws
    // ClassCastException.
    val loginResponse = response.data as LoginResponse?
    val userPreferences = getDataSource() as UserPreferences
    userPreferences.saveLoginResponse(loginResponse!!, false)
}
