/*
 * Loads breathe data for an integer position. It passes a FetchBreatheById request, the repository
 * API, a BreatheByIdError label and the detail caster to safeApiCall.
 */
package app.breath.callback

import app.breathe.api.BreatheByIdError
import app.breathe.api.BreatheResultMapper
import app.breathe.api.FetchBreatheById
import app.network.safeApiCall
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel

/**
 * 按位置加载呼吸训练数据的处理器
 */
class BreathDataLoader(
    private val viewModel: BreathViewModel,
    private val position: Int
) {

    /**
     * The position goes to FetchBreatheById unchanged, and no range check happens here.
     */
    suspend fun load() = safeApiCall(
        api = viewModel.repository.api(),
        fetch = FetchBreatheById(position, viewModel.repository),
        errorLabel = BreatheByIdError(2, null),
        cast = BreatheResultMapper.detailCaster
    )

}
