package app.repository

import app.login.LoginRepository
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

/** After a successful deletion: the stored login (user data and preferences) is cleared. */
fun LogoffResultBlock(
    repository: LoginRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (ApiResponse<LoginResponse>) -> Unit = { repository.clearLoginInfo() }
