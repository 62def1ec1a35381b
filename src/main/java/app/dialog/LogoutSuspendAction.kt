/*
 * Clears the stored login data through the repository, then closes the dialog; no result callback
 * is invoked.
 */
package app.dialog

import app.login.clearLoginData
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.dialog.LogoutConfirmDialog

suspend fun LogoutConfirmDialog.logoutSuspendAction() {
    // 这里进行退出登录的逻辑
    val repository = loginViewModel.value.getRepository()
    repository.clearLoginData()

    dismissAllowingStateLoss()
    c.b0(this, "退出登录成功!")
}
