/*
 * Collects the user profile flow with collectLatest, so a newer profile cancels
 * UserInfoCollector's unfinished work on the older one.
 */
package app.ui2

import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun UserProfileCollector(fragment: TabRecordFragment) {
    val viewModel = fragment.userViewModel.value as UserProfileViewModel
    @Suppress("UNCHECKED_CAST")
    viewModel.userProfile.collectLatest(UserInfoCollector(fragment, null) as suspend (Any?) -> Unit)
}
