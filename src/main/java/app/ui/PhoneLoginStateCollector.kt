package app.ui

import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects state without a lifecycle gate, so it runs until the calling coroutine is cancelled.
 * (The block PhoneLoginCoroutine launches; the continuation argument is the launch's own, null
 * when handed to launch.)
 */
internal class PhoneLoginStateCollector(
    private val fragment: PhoneLoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect(PhoneLoginStateHandler(fragment, 1))
    }
}
