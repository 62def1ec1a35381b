package app.repository

import app.motion.request.ApiClient
import app.motion.request.updateMotionTarget
import com.ralterix.android.repository.network.api.ApiResponse

/**
 * The sport screen's call with two string fields, sent as given: the sport (motion id) and its
 * target number (/motion/saveMotionTarget).
 */
class SportDataCall(
    private val motionId: String,
    private val targetNum: String,
    private val api: ApiClient,
) : suspend () -> ApiResponse<Any> {
    /**
     * The cast is unchecked because of erasure. A body of another type fails only later, where its
     * data is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = updateMotionTarget(motionId, targetNum, api) as ApiResponse<Any>
}
