package app.ui

import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands the profile flow to c.l with a loader that fills in the user info screen.
 * (The block UserInfoCollector launches; the continuation argument is the launch's own, null when
 * handed to launch.)
 */
internal class UserInfoFlowCollector(
    private val activity: UserInfoActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModelLazy.value as UserProfileViewModel
        c.l(viewModel.userProfile, UserInfoLoader(activity, null))
    }
}
