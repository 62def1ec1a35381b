package app.clock

import app.network.ApiErrorHandler
import app.network.Result
import app.network2.ListUnitSuspend
import com.dalbenix.nhealthywalk.api.model.ClockListBean
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

/**
 * The days clocked in for each clock type, for the clock-in detail screen; [model] is that
 * screen's ClockViewModel.
 */
suspend fun LminkClickListener(model: Any?): Result<ClockListBean> {
    // The cast fails for anything other than a ClockViewModel, null included, before any request
    // is made.
    val viewModel = model as ClockViewModel
    // The errorBlock hands the error back unchanged.
    return ApiErrorHandler.safeApiCall(
        ClockViewModel.getRepository(viewModel).cache,
        ListUnitSuspend(viewModel.repository),
        errorBlock = { it },
    )
}
