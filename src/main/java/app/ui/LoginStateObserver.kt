/*
 * Collects the view model's loginEvents with collectLatest and hands each event to
 * LoginEventCollector. A new event cancels handling of the previous one if it is still suspended,
 * for example during the IO login call.
 */
package app.ui

import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoginStateObserver(
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loginViewModel.loginEvents.collectLatest(LoginEventCollector(activity))
    }
}
