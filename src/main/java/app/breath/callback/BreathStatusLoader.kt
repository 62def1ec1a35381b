/*
 * Loads breathe status with no input. A FetchBreatheTypes request built from the repository alone
 * is run through safeApiCall.
 */
package app.breath.callback

import app.breathe.api.BreatheResultMapper
import app.breathe.api.BreatheStatusError
import app.breathe.api.FetchBreatheTypes
import app.network.safeApiCall
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel

/**
 * 加载呼吸训练状态的处理器
 * 无参数，通过仓库接口加载
 */
class BreathStatusLoader(
    private val viewModel: BreathViewModel
) {

    /**
     * The label is always BreatheStatusError, and numCaster converts the result.
     */
    suspend fun load() = safeApiCall(
        api = viewModel.repository.api(),
        fetch = FetchBreatheTypes(viewModel.repository),
        errorLabel = BreatheStatusError(2, null),
        cast = BreatheResultMapper.numCaster
    )

}
