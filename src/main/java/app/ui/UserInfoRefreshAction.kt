package app.ui

import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import kotlinx.coroutines.launch

internal class UserInfoRefreshAction(
    private val activity: UserInfoActivity
) : () -> Unit {
    /**
     * Launched on the activity scope because handleLoginOut is a suspend call.
     */
    override fun invoke() {
        activity.lifecycleScope.launch {
            activity.handleLoginOut()
        }
    }
}
