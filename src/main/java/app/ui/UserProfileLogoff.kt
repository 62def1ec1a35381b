package app.ui

import app.main.tasks.UserProfileFlowCollector
import app.network.Result
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.ralterix.android.repository.network.api.model.LoginResponse

/**
 * The account request UserLogoutJob and UserLogoffJob make through the view model: the backend's
 * `/center/unregister` call (UserProfileFlowCollector); a success keeps the reply as the (guest)
 * session, a failure (also an unreachable backend) leaves the stored login in place.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun UserProfileViewModel.logoff(): Result<LoginResponse> =
    UserProfileFlowCollector.collectLoginEvents(this) as Result<LoginResponse>
