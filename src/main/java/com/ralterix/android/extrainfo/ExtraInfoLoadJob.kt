package com.ralterix.android.extrainfo

import app.network3.ApiRequestCoroutine
import com.ralterix.android.extrainfo.api.ExtraInfoResponse
import com.ralterix.android.extrainfo.network.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the app's extra information (by its project id and client) from the extra-info service and
 * shows it through [controller]; a failed or unsuccessful request leaves the block hidden.
 */
class ExtraInfoLoadJob(
    private val controller: ExtraInfoController,
    private val onLinkClick: (ExtraInfoLayout.ExtraInfo) -> Unit,
    private val projectId: String,
    private val appClient: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            // The request runs off the main thread, and the reply is shown after returning to the
            // caller's dispatcher.
            withContext(Dispatchers.IO) { ApiRequestCoroutine(ChannelInfoHolder(), projectId, appClient) }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope still stops the job instead of being swallowed
            // as a failure.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes null and the job ends without showing anything.
            null
        }
        @Suppress("UNCHECKED_CAST")
        val reply = response as? ApiResponse<ExtraInfoResponse> ?: return
        if (reply.isSuccessful()) {
            controller.show(reply.data, onLinkClick)
        }
    }
}
