/*
 * Runs one guarded repository request for a reminder and returns the untyped result of
 * ApiErrorHandler.safeApiCall.
 */
package app.clock

import app.network.ApiErrorHandler
import app.network2.ApiResponseSuspendIntRange
import app.network2.IntRangeSuspend
import app.network2.NonNullIdentity
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

/**
 * 通过 ClockViewModel 的仓库发起一次请求，并返回处理结果。
 * @param viewModel ClockViewModel 实例
 */
internal suspend fun clockRefreshEight(viewModel: ClockViewModel, reminderId: Int, isChecked: Int): Any? {
    // reminderId and isChecked are forwarded in that order after the repository. The success block
    // starts from null, and the error block is the shared intRangeIdentity.
    return ApiErrorHandler.safeApiCall(
        cache = viewModel.repository.cache,
        call = IntRangeSuspend(viewModel.repository, reminderId, isChecked),
        successBlock = ApiResponseSuspendIntRange(null),
        errorBlock = NonNullIdentity.intRangeIdentity
    )
}
