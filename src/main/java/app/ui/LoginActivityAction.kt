package app.ui

import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import app.auth.model.ResetEvent

/**
 * The WeChat login state is always reset (the back event), but only kind 0 also finishes the
 * activity.
 */
internal class LoginActivityAction(private val activity: LoginActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.loginViewModel.wxHelper.stateFlow.value = ResetEvent.INSTANCE
        if (kind == 0) activity.finish()
    }
}
