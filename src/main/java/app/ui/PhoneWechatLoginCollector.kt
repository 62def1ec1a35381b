package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Re-collects the login UI state each time the fragment reaches CREATED and cancels collection
 * when it drops below.
 * (The block PhoneAndWechatLoginFragment.initView launches; the continuation argument is the
 * launch's own, null when handed to launch. The collection is PhoneAndWechatLoginCollector's.)
 */
internal class PhoneWechatLoginCollector(
    private val fragment: PhoneAndWechatLoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PhoneAndWechatLoginCollector(fragment)
        }
    }
}
