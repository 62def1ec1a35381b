package app.network2

import com.dalbenix.nhealthywalk.api.model.CheckInInfoBean
import com.dalbenix.nhealthywalk.api.model.ClockListBean
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.api.model.SportClockBean
import com.ralterix.android.repository.network.api.ApiResponse
import kotlin.coroutines.Continuation
import o4.Repository

// The clock-in calls as the blocks the clock loaders hand to safeApiCall. Each call block gets
// the view model's lazy ServiceLocator and reaches the backend through its repository.

private fun Lazy<*>.repository(): Repository = ServiceLocator.getRepository(value as ServiceLocator)

/** Checks in for today's health clock. */
class LoadUnitSuspend(private val locator: Lazy<*>) : suspend () -> ApiResponse<Any> {
    // An empty field map is passed. The lazy is read on every invoke but computes its
    // ServiceLocator only the first time, and any other held value makes the cast throw.
    override suspend fun invoke() = locator.repository().healthCheckIn(emptyMap())
}

/** Today's water clock-in: a cup when one is due, and the state after it. */
class FetchUnitSuspend(private val locator: Lazy<*>) : suspend () -> ApiResponse<DrinkWater> {
    /**
     * This is a clock-in, not a read: per the class comment it adds a cup when one is due.
     * ReadUnitSuspend gives the state alone.
     */
    override suspend fun invoke() = locator.repository().drinkWater(emptyMap())
}

/** Today's water clock-in state, as the view model's fetchData reads it. */
class ReadUnitSuspend(private val locator: Lazy<*>) : suspend () -> ApiResponse<DrinkWater> {
    override suspend fun invoke() = locator.repository().drinkWaterStatus(emptyMap())
}

/** The check-in calendar and day counts. */
class CountUnitSuspend(private val locator: Lazy<*>) : suspend () -> ApiResponse<CheckInInfoBean> {
    override suspend fun invoke() = locator.repository().checkInInfo(emptyMap())
}

/** The days clocked in for each clock type. */
class ListUnitSuspend(private val locator: Lazy<*>) : suspend () -> ApiResponse<ClockListBean> {
    override suspend fun invoke() = locator.repository().clockList(emptyMap())
}

/** The clock-in state of one sport type; the type is sent as its decimal string. */
class TypedFetchSuspend(
    private val type: Int,
    private val locator: Lazy<*>,
) : suspend () -> ApiResponse<SportClockBean> {
    /**
     * Field values must be strings, hence toString(). For example, type 3 is sent as "3".
     */
    override suspend fun invoke() = locator.repository().sportClockStatus(hashMapOf("type" to type.toString()))
}

/** Clocks in for one sport type; the type is sent as its decimal string. */
class TypedLoadSuspend(
    private val type: Int,
    private val locator: Lazy<*>,
) : suspend () -> ApiResponse<SportClockBean> {
    /**
     * This sends the same field as TypedFetchSuspend, but it clocks in rather than reading the
     * state.
     */
    override suspend fun invoke() = locator.repository().sportClock(hashMapOf("type" to type.toString()))
}

/** The step run after a successful clock reply: nothing is done with the reply. */
open class ClockReplyStep(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (ApiResponse<*>) -> Unit {
    /**
     * The body is empty, so after a successful reply only the mapper shapes the result.
     */
    override suspend fun invoke(response: ApiResponse<*>) {}
}

/**
 * These six subclasses share the same no-op and differ only by class.
 */
class ApiResponseSuspendLoad(completion: Continuation<*>?) : ClockReplyStep(completion)

class ApiResponseSuspendFetch(completion: Continuation<*>?) : ClockReplyStep(completion)

class ApiResponseSuspendRead(completion: Continuation<*>?) : ClockReplyStep(completion)

class ApiResponseSuspendCount(completion: Continuation<*>?) : ClockReplyStep(completion)

class ApiResponseSuspendList(completion: Continuation<*>?) : ClockReplyStep(completion)

class ApiResponseSuspendTypedFetch(completion: Continuation<*>?) : ClockReplyStep(completion)

/**
 * The mappers from a clock reply's data to the result: each hands the data on as it is (a reply
 * without data, as the check-in gives, maps to null).
 */
object NonNullIdentity {
    /**
     * One lambda backs all seven fields, so they are the same reference. Null data passes through
     * as null.
     */
    private val identity: (Any?) -> Any? = { it }

    @JvmField val loadIdentity = identity
    @JvmField val fetchIdentity = identity
    @JvmField val readIdentity = identity
    @JvmField val countIdentity = identity
    @JvmField val listIdentity = identity
    @JvmField val typedFetchIdentity = identity
    @JvmField val typedLoadIdentity = identity
}
