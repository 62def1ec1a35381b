/*
 * Calls the profile view model's logoff, as the logoff job does, and passes the fragment to b0
 * with one message on Success and another on Failure. Any other result shows nothing.
 */
package app.ui

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserFragment

internal suspend fun UserLogoutJob(fragment: UserFragment) {
    val viewModelLazy = fragment.viewModelLazy
    val viewModel = viewModelLazy.value as UserProfileViewModel
    val result = viewModel.logoff()
    if (result is Success) {
        com.bumptech.glide.c.b0(fragment, "注销成功")
    } else if (result is Failure) {
        com.bumptech.glide.c.b0(fragment, "注销失败")
    }
}
