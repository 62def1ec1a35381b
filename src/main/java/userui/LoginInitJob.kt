package userui

import app.ui.LoginLifecycleCollector
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block LoginActivity.initView launches: LoginLifecycleCollector, which collects the login
 * events while the screen is at least CREATED. The continuation argument is the launch's own (null
 * when handed to launch).
 */
class LoginInitJob(
    private val activity: LoginActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Makes a new collector on each run and hands it the scope passed in.
        LoginLifecycleCollector(activity).invoke(scope)
    }
}
