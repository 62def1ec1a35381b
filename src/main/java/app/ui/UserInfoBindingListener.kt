/*
 * Listener for the user info screen. Mode 0 launches ExitUserInfoCoroutine on the activity's
 * lifecycle scope. Any other mode first shows DialogFactory's exit dialog, with a mode-0 listener
 * as its action.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import app.data.DialogFactory
import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UserInfoBindingListener(
    private val activity: UserInfoActivity,
    private val binding: ActivityUserInfoBinding,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (mode == 0) {
            // The cast lets the coroutine object serve as launch's block. The job is tied to the
            // activity's lifecycle scope.
            activity.lifecycleScope.launch(block = ExitUserInfoCoroutine(activity, binding, null) as suspend CoroutineScope.() -> Unit)
        } else {
            DialogFactory.showLoginExitDialog(
                activity,
                UserInfoBindingListener(activity, binding, 0)
            )
        }
    }
}
