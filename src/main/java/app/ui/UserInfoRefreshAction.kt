package app.ui

import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UserInfoRefreshAction(
    private val activity: UserInfoActivity
) : () -> Unit {
    /**
     * Launched on the activity scope because the logout (ExitUserInfoCoroutine: the stored login
     * is cleared, then the screen is left) is a suspend block.
     */
    override fun invoke() {
        val binding = activity.getBinding() as ActivityUserInfoBinding
        activity.lifecycleScope.launch(block = ExitUserInfoCoroutine(activity, binding, null) as suspend CoroutineScope.() -> Unit)
    }
}
