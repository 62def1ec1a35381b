package app.clock

import app.network.ApiErrorHandler
import app.network2.NonNullIdentity
import app.network2.TypedLoadSuspend

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

/** 按运动类型经 safeApiCall 调用仓库 */
suspend fun ClockInCreator(m: ClockViewModel, type: Int) =
    ApiErrorHandler.safeApiCall(
        ClockViewModel.getRepository(m).cache,
        TypedLoadSuspend(type, m.repository),
        errorBlock = NonNullIdentity.typedLoadIdentity,
    )
