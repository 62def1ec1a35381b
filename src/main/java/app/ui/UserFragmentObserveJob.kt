package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Re-runs the profile load each time the fragment reaches STARTED and cancels it when the fragment
 * drops below STARTED, so no work runs while it is hidden.
 * (The block UserFragment.initData launches; the continuation argument is the launch's own, null
 * when handed to launch.)
 */
internal class UserFragmentObserveJob(
    private val fragment: UserFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            UserFragmentLoadCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
