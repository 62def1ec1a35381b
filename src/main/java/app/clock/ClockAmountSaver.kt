package app.clock

import app.network.ApiErrorHandler
import app.network2.ApiResponseSuspendG
import app.network2.FloatFetchSuspend

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

/** 以数值参数经 safeApiCall 调用仓库 */
suspend fun ClockAmountSaver(m: ClockViewModel, page: Float) =
    ApiErrorHandler.safeApiCall(
        m.repository.cache,
        { app.network2.FloatFetchSuspend(page) },
        { ApiResponseSuspendG(it) },
    )
