package app.ui

import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block LoginCoroutine launches on the login screen each time it is created: the collection
 * of the WeChat login events (LoginStateObserver). The continuation argument is the launch's own
 * (null when handed to launch).
 */
internal class RequestSigner(
    private val activity: LoginActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new observer is made on every launch, so each created screen collects with its own
        // activity.
        LoginStateObserver(activity).invoke(scope)
    }
}
