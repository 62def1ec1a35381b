package app.ui

import app.network.ApiErrorInfo
import app.network.Result
import app.network2.ServiceLocator
import com.dalbenix.nhealthywalk.api.model.WeightAndHeightNewBean
import com.dalbenix.nhealthywalk.api.model.WeightChartBean
import com.dalbenix.nhealthywalk.api.model.WeightRecordBean
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation

// The names the weight record screen's loaders use: its view model (ClockViewModel, whose
// repository holds the weight calls), the calls themselves, and the coroutine blocks the activity
// launches.

/** The activity's view model (ViewModelSupplier kind 6). */
internal val WeightRecordActivity.viewModel: ClockViewModel
    get() = lazyHolder.value as ClockViewModel

/** Runs [action] with the data of a successful result; returns the result. */
internal inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    // Only a Success runs action. The same result is returned, so onSuccess and onFailure can be
    // chained on one call.
    if (this is Result.Success) action(data)
    return this
}

/** Runs [action] with the code and message of a failed result; returns the result. */
internal inline fun <T> Result<T>.onFailure(action: (ApiErrorInfo) -> Unit): Result<T> {
    // Only a Failure runs action; any other result passes through untouched.
    if (this is Result.Failure) action(error)
    return this
}

private suspend fun <T> ClockViewModel.weightCall(
    call: suspend o4.Repository.() -> com.ralterix.android.repository.network.api.ApiResponse<T>,
): Result<T> {
    val locator = ClockViewModel.getRepository(this)
    // Every weight call goes through the repository's cache error handler; the mapper keeps the
    // reply's data as it is.
    return locator.cache.safeApiCall(
        request = { ServiceLocator.getRepository(locator).call() },
        mapper = { it },
    )
}

/** The latest weight and the height. */
internal suspend fun ClockViewModel.getWeightAndHeight(): Result<WeightAndHeightNewBean> =
    weightCall { weightAndHeight(emptyMap()) }

/** The weights the chart shows. */
internal suspend fun ClockViewModel.getWeightChart(): Result<List<WeightChartBean>> =
    weightCall { weightChart(emptyMap()).let { it.copy(data = it.data.orEmpty()) } }

/** One page of the weight records. */
internal suspend fun ClockViewModel.getWeightRecords(page: Int, pageSize: Int): Result<WeightRecordBean> =
    weightCall { weightList(hashMapOf("page" to page.toString(), "pageSize" to pageSize.toString())) }

/** Opens the weight (true) or height (false) input dialog, filled with [value]. */
internal fun WeightRecordActivity.showInputDialog(weightMode: Boolean, value: String) =
    WeightRecordActivity.showInputDialog(this, weightMode, value)

/** After a weight or height was saved: reloads the summary and the chart. */
internal fun WeightRecordActivity.refreshData() {
    // The summary reloads through loadData3. The chart load suspends, so it is launched in
    // lifecycleScope, which cancels it when the activity is destroyed.
    loadData3()
    lifecycleScope.launch { loadWeightChart() }
}

/** The summary load the activity launches (weight and height at the top). */
class WeightSummaryLoader(
    private val activity: WeightRecordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; the block only forwards to the activity's summary load.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadWeightSummary()
}

/** The chart load the activity launches. */
class WeightChartLoader(
    private val activity: WeightRecordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; the block only forwards to the activity's chart load.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadWeightChart()
}

/** The load of one page of the record list ([refresh]: page 1 replaces the list). */
class WeightRecordLoader(
    private val activity: WeightRecordActivity,
    private val page: Int,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * page and refresh are fixed when the loader is built, so each page or refresh needs a new
     * loader.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadWeightRecords(page, refresh)
}
