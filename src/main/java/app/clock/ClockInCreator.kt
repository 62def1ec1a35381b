package app.clock

import app.network.ApiErrorHandler
import app.network2.ApiResponseSuspendB
import app.network2.NonNullIdentity
import app.network2.TypedLoadSuspend
import com.dalbenix.nhealthywalk.api.model.SportClockBean
import com.ralterix.android.repository.network.api.ApiResponse

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

/** 按运动类型经 safeApiCall 调用仓库 */
@Suppress("UNCHECKED_CAST")
suspend fun ClockInCreator(m: ClockViewModel, type: Int) =
    ApiErrorHandler.safeApiCall(
        ClockViewModel.getRepository(m).cache,
        TypedLoadSuspend(type, m.repository),
        ApiResponseSuspendB(2, null) as suspend (ApiResponse<SportClockBean>) -> Unit,
        errorBlock = NonNullIdentity.typedLoadIdentity,
    )
