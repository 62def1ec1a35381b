/*
 * Runs one parameterless request built by ListUnitSuspend on the ClockViewModel repository and
 * returns what ApiErrorHandler.safeApiCall yields.
 */
package app.clock

import app.network.ApiErrorHandler
import app.network2.ApiResponseSuspendList
import app.network2.ListUnitSuspend
import app.network2.NonNullIdentity
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

/**
 * 通过 ClockViewModel 的仓库发起一次请求，并返回处理结果。
 * @param viewModel ClockViewModel 实例
 */
internal suspend fun clockRefreshFour(viewModel: ClockViewModel): Any? {
    // The cache is read through the static ClockViewModel.getRepository accessor, while the call
    // wraps the repository property directly.
    return ApiErrorHandler.safeApiCall(
        cache = ClockViewModel.getRepository(viewModel).cache,
        call = ListUnitSuspend(viewModel.repository),
        successBlock = ApiResponseSuspendList(null),
        errorBlock = NonNullIdentity.listIdentity
    )
}
