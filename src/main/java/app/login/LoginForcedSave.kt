package app.login

import app.datastore.UserPreferences
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse

/**
 * Saves the login response with the flag set to true, unlike the other savers, which pass false.
 */
suspend fun LoginRepository.loginForcedSave(response: ApiResponse<*>) {
    // A nullable cast, so a response without data fails at the save.
    val loginResponse = response.data as LoginResponse?
    val userPreferences = getDataSource() as UserPreferences
    userPreferences.saveLoginResponse(loginResponse!!, true)
}
