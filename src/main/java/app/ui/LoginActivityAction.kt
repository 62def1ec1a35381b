package app.ui

import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import login.BackClick

/**
 * The back event is always sent, but only kind 0 also finishes the activity.
 */
internal class LoginActivityAction(private val activity: LoginActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.viewModel.eventHolder.events.i(BackClick)
        if (kind == 0) activity.finish()
    }
}
