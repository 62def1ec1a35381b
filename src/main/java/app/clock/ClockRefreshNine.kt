/*
 * Runs one guarded request for a single reminder id on the ClockViewModel repository and returns
 * the untyped result of ApiErrorHandler.safeApiCall.
 */
package app.clock

import app.network.ApiErrorHandler
import app.network2.ApiResponseSuspendTypedFetch
import app.network2.NonNullIdentity
import app.network2.TypedFetchSuspend
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

/**
 * 通过 ClockViewModel 的仓库发起一次请求，并返回处理结果。
 * @param viewModel ClockViewModel 实例
 */
internal suspend fun clockRefreshNine(viewModel: ClockViewModel, reminderId: Int): Any? {
    // TypedFetchSuspend takes the id before the repository, the reverse of the order the
    // IntRangeSuspend wrapper uses. The success block starts from null.
    return ApiErrorHandler.safeApiCall(
        cache = ClockViewModel.getRepository(viewModel).cache,
        call = TypedFetchSuspend(reminderId, viewModel.repository),
        successBlock = ApiResponseSuspendTypedFetch(null),
        errorBlock = NonNullIdentity.typedFetchIdentity
    )
}
