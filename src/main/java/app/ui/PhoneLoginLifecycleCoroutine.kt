package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * (The block PhoneLoginFragment.initData launches; the continuation argument is the launch's
 * own, null when handed to launch.)
 */
internal class PhoneLoginLifecycleCoroutine(
    private val fragment: PhoneLoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Restarts phoneLoginCoroutine each time the fragment reaches CREATED again.
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            PhoneLoginCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
