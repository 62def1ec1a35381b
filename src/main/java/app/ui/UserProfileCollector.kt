/*
 * Collects the UserFragment's userProfile flow with collectLatest and passes each value to
 * UserFragmentCoroutine. Handling of an older value is cancelled when a newer one arrives.
 */
package app.ui

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UserProfileCollector(
    private val fragment: UserFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModelLazy.value as UserProfileViewModel)
            .userProfile
            .collectLatest(UserFragmentCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
