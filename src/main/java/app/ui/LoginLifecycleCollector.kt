/*
 * Each time the activity reaches CREATED, repeatOnLifecycle starts LoginCoroutine, and it cancels
 * that coroutine when the lifecycle drops below that state.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import kotlinx.coroutines.CoroutineScope

class LoginLifecycleCollector(
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, LoginCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
