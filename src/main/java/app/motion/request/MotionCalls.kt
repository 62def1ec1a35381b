package app.motion.request

import app.network.NoReplyStep
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.api.model.TrainDetailBean
import com.ralterix.android.repository.network.api.ApiResponse
import kotlin.coroutines.Continuation

// The sport calls as the blocks the loaders hand to safeApiCall.

/** A page of sport logs. */
class MotionPageFetch(
    private val motionId: Int,
    private val page: Int,
    private val pageSize: Int,
    private val api: ApiClient,
) : suspend () -> ApiResponse<MotionLogBean> {
    /**
     * The cast is unchecked and only narrows the type argument. Data of another type fails later,
     * where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchMotionPage(motionId, page, pageSize, api) as ApiResponse<MotionLogBean>
}

/** Day-by-day figures of one sport. */
class MotionDetailFetch(
    private val motionId: Int,
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> ApiResponse<SevenDaysBean> {
    /**
     * Each invoke sends a new request, and nothing is cached between invocations.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchMotionDetail(motionId, api) as ApiResponse<SevenDaysBean>
}

/** The sport kinds (tags). */
class SportLoadCall(
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> ApiResponse<MotionTagBean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = callApiUnitB(api) as ApiResponse<MotionTagBean>
}

/** Step figures of the last seven days. */
class SportStatsLoadCall(
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> ApiResponse<SevenDaysBean> {
    /**
     * This is the same unchecked cast, applied to callApiUnitA's reply.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = callApiUnitA(api) as ApiResponse<SevenDaysBean>
}

/** The videos of a training; the id is sent as its decimal string. */
class TrainDetailCall(
    private val trainId: Int,
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> ApiResponse<TrainDetailBean> {
    /**
     * The id goes out as a string because every MotionService field map is Map<String, String>.
     * For example, 12 is sent as "12".
     */
    override suspend fun invoke() = api.service.trainDetail(hashMapOf("trainId" to trainId.toString()))
}

// Nothing is done after a successful sport reply.

typealias SportLoadErrorCallback = NoReplyStep

/**
 * All four aliases name the same no-op step, so swapping one for another changes nothing.
 */
typealias SportStatsLoadErrorCallback = NoReplyStep

typealias MotionDetailErrorCallback = NoReplyStep

typealias RequestCallback = NoReplyStep
