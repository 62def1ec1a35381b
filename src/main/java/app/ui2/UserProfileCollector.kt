package app.ui2

import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel

suspend fun UserProfileCollector(fragment: TabRecordFragment) {
    val viewModel = fragment.userViewModel.value as UserProfileViewModel
    viewModel.userProfile.collect(UserInfoCollector(fragment))
}
