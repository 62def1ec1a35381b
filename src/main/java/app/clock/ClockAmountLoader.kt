package app.clock

import app.network.ApiErrorHandler
import app.network2.ApiResponseSuspendE
import app.network2.FloatUpdateSuspend

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

/** 以数值参数经 safeApiCall 调用仓库 */
suspend fun ClockAmountLoader(m: ClockViewModel, page: Float) =
    ApiErrorHandler.safeApiCall(
        m.repository.cache,
        { app.network2.FloatUpdateSuspend(page) },
        { ApiResponseSuspendE(it) },
    )
