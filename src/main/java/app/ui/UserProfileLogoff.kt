package app.ui

import app.login.unregister
import app.network.ApiErrorHandler
import app.network.Result
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.ralterix.android.repository.network.api.model.LoginResponse

/**
 * The account request UserLogoutJob and UserLogoffJob make through the view model: the backend's
 * `/center/unregister` call through the repository's error handling. A success clears the stored
 * login (user data and preferences); a failure (also an unreachable backend) leaves it in place.
 */
internal suspend fun UserProfileViewModel.logoff(): Result<LoginResponse> {
    val repository = dataStore
    return (repository.cacheHolder.value as ApiErrorHandler).safeApiCall(
        request = { repository.unregister() },
        onSuccess = { repository.clearLoginInfo() },
        mapper = { it },
    )
}
