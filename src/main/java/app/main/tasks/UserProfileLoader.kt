package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block UserProfileViewModel.refreshProfile launches; the continuation argument is
 * the launch's own (null when handed to launch).
 */
internal class UserProfileLoader(
    private val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading the profile here only clears the stored login info.
        viewModel.dataStore.clearLoginInfo()
    }
}
