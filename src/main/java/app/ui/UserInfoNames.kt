package app.ui

import androidx.datastore.preferences.core.edit
import app.datastore.UserPreferences
import app.login.LoginRepository
import app.network.ApiErrorHandler
import app.network.Result
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.UserInfoResponse
import com.ralterix.android.repository.network.api.service.LoginService

// The names the user-info screen's loader uses.

/** The screen's view model (ViewModelSupplier kind 5). */
internal val UserInfoActivity.viewModel: UserProfileViewModel
    get() = viewModelLazy.value as UserProfileViewModel

/**
 * Saves the account's profile as the backend has it (`/customer/info`) into the stored login:
 * nickname, avatar and mobile. The result carries the profile (null when the reply has none).
 */
internal suspend fun UserProfileViewModel.saveUserInfo(): Result<UserInfoResponse?> {
    val repository = dataStore
    // Both the error handler and the service come from lazy holders and are cast; a holder of
    // another type throws ClassCastException.
    return (repository.cacheHolder.value as ApiErrorHandler).safeApiCall(
        request = {
            @Suppress("UNCHECKED_CAST")
            (repository.loginService.value as LoginService).getUserInfo(emptyMap()) as ApiResponse<Map<String, UserInfoResponse>?>
        },
        onSuccess = { response -> response.data?.values?.firstOrNull()?.let { repository.storeProfile(it) } },
        mapper = { it?.values?.firstOrNull() },
    )
}

private suspend fun LoginRepository.storeProfile(info: UserInfoResponse) {
    (getDataSource() as UserPreferences).dataStore.edit { prefs ->
        prefs[UserPreferences.NICKNAME_KEY] = info.nickname.orEmpty()
        prefs[UserPreferences.AVATAR_KEY] = info.avatar.orEmpty()
        prefs[UserPreferences.MOBILE_KEY] = info.mobile.orEmpty()
    }
}
