package app.breathe.api

import app.network.NoReplyStep
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.api.model.BreatheHomeData
import com.dalbenix.nhealthywalk.api.model.BreatheListData
import com.dalbenix.nhealthywalk.api.model.BreatheMusicData
import com.dalbenix.nhealthywalk.api.model.BreatheNumData
import com.dalbenix.nhealthywalk.api.model.BreatheTypeData
import com.ralterix.android.repository.network.api.ApiResponse
import kotlin.coroutines.Continuation

// The breathing calls as the blocks the loaders hand to safeApiCall. Each runs one of the fetch
// functions of this package; the reply type is the one the loader's caster expects.

/** Config ids of the methods of one type (the loader casts the data to BreatheTypeData). */
class FetchBreatheMusic(
    private val type: Int,
    private val repository: BreatheRepository,
) : suspend () -> ApiResponse<BreatheTypeData> {
    /**
     * The cast is unchecked: a reply whose data is of another type fails only where the data is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchBreatheByType(type, repository) as ApiResponse<BreatheTypeData>
}

/** Tracks of a breathing method (the loader casts the data to BreatheMusicData). */
class FetchBreatheByType(
    private val breatheId: String,
    private val repository: BreatheRepository,
) : suspend () -> ApiResponse<BreatheMusicData> {
    /**
     * breatheId is a String here, unlike the Int that FetchBreatheDetail takes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchBreatheMusic(breatheId, repository) as ApiResponse<BreatheMusicData>
}

/** The methods with their trained time. */
class FetchBreatheTypes(
    private val repository: BreatheRepository,
) : suspend () -> ApiResponse<BreatheNumData> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchBreatheTypes(repository) as ApiResponse<BreatheNumData>
}

/** One training record. */
class FetchBreatheById(
    private val id: Int,
    private val repository: BreatheRepository,
) : suspend () -> ApiResponse<BreatheDetailData> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchBreatheById(id, repository) as ApiResponse<BreatheDetailData>
}

/** A page of training records. */
class FetchBreatheListPage(
    private val page: Int,
    private val breatheId: Int,
    private val pageSize: Int,
    private val repository: BreatheRepository,
) : suspend () -> ApiResponse<BreatheListData> {
    /**
     * page, breatheId and pageSize are all Int, so a swapped order still compiles; they follow
     * fetchBreatheListPage's order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        fetchBreatheListPage(page, breatheId, pageSize, repository) as ApiResponse<BreatheListData>
}

/** Saves the session plan: cycles, time, method and the four tracks. */
class SubmitBreathePlan(
    private val forNum: String,
    private val planTime: String,
    private val breath: String,
    private val musicOne: String,
    private val musicTwo: String,
    private val musicThree: String,
    private val musicFour: String,
    private val repository: BreatheRepository,
) : suspend () -> ApiResponse<Any> {
    /**
     * All parameters are strings, so a mixed order still compiles. The four tracks go in slot
     * order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = submitBreathePlan(
        forNum, planTime, breath, musicOne, musicTwo, musicThree, musicFour, repository
    ) as ApiResponse<Any>
}

/** Session configuration of a breathing method. */
class FetchBreatheDetail(
    private val breatheId: Int,
    private val repository: BreatheRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> ApiResponse<BreatheConfigData> {
    /**
     * completion is taken only so callers can pass their continuation; it is never stored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchBreatheDetail(breatheId, repository) as ApiResponse<BreatheConfigData>
}

/** Deletes the records listed in [ids]. */
class FetchBreatheByIds(
    private val ids: String,
    private val repository: BreatheRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> ApiResponse<Any> {
    /**
     * ids is one string of comma-separated record ids. The completion is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchBreatheByIds(ids, repository) as ApiResponse<Any>
}

/** Saves a finished session; the values go in the order of [saveBreatheRecord]. */
class SaveBreatheRecord(
    private val breatheId: String,
    private val inhale: String,
    private val breathHolding: String,
    private val exhale: String,
    private val holdBreath: String,
    private val breatheConfigId: String,
    private val forNum: String,
    private val repository: BreatheRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> ApiResponse<Any> {
    /**
     * All seven values are strings, so a swap compiles silently. The order must match
     * saveBreatheRecord's parameters.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = saveBreatheRecord(
        breatheId, inhale, breathHolding, exhale, holdBreath, breatheConfigId, forNum, repository
    ) as ApiResponse<Any>
}

/** Totals of the breathing home page. */
class FetchBreatheHome(
    private val repository: BreatheRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> ApiResponse<BreatheHomeData> {
    /**
     * The completion is ignored, as in the other blocks that take one.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = fetchBreatheHome(repository) as ApiResponse<BreatheHomeData>
}

// Nothing is done after a successful breathing reply.

typealias BreatheMusicError = NoReplyStep

/**
 * Each of these aliases is the same NoReplyStep type, so they are interchangeable and add no
 * behaviour.
 */
typealias BreatheByIdError = NoReplyStep

typealias BreatheListError = NoReplyStep

typealias BreatheRecordError = NoReplyStep

typealias BreatheStatusError = NoReplyStep

typealias SubmitPlanError = NoReplyStep
