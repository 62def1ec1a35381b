/*
 * Finishes the activity only when saveUserInfo succeeds, so a failure leaves it open.
 */
package app.ui

import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity

internal suspend fun UserInfoActivity.loadUserInfo() {
    viewModel.saveUserInfo().onSuccess {
        finish()
    }
}
