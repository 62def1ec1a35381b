package app.repository

import app.login.LoginRepository
import app.login.loginForcedSave
import app.login.unregister
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.model.LoginResponse
import kotlin.coroutines.Continuation

// The two steps of the account deletion LogoffConfirmDialog runs through the repository's error
// handling. The call sites build them with the creating coroutine of a suspend block; it is not
// needed.

/** The backend's `/center/unregister` call. */
fun LogoffRequestBlock(
    repository: LoginRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend () -> ApiResponse<LoginResponse> = { repository.unregister() }

/**
 * After a successful deletion: the reply's new guest session is kept as the stored login, as the
 * first commit's UserProfileFlowCollector keeps it (loginForcedSave).
 */
fun LogoffResultBlock(
    repository: LoginRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (ApiResponse<LoginResponse>) -> Unit = { repository.loginForcedSave(it) }
