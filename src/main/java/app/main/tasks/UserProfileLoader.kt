package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel

internal object UserProfileLoader {
    suspend fun loadUserProfile(viewModel: UserProfileViewModel) {
        // Loading the profile here only clears the stored login info.
        viewModel.dataStore.clearLoginInfo()
    }
}
