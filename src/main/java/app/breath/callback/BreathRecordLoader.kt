/*
 * Loads breathe records for a string id by running a FetchBreatheByType request through
 * safeApiCall against the repository API.
 */
package app.breath.callback

import app.breathe.api.BreatheRecordError
import app.breathe.api.BreatheResultMapper
import app.breathe.api.FetchBreatheByType
import app.network.safeApiCall
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel

/**
 * 按字符串编号加载呼吸训练数据的处理器
 */
class BreathRecordLoader(
    private val viewModel: BreathViewModel,
    private val breatheId: String
) {

    /**
     * Unlike BreathByIdLoader, the id stays a String here. Results pass through musicCaster under
     * a BreatheRecordError label.
     */
    suspend fun load() = safeApiCall(
        api = viewModel.repository.api(),
        fetch = FetchBreatheByType(breatheId, viewModel.repository),
        errorLabel = BreatheRecordError(2, null),
        cast = BreatheResultMapper.musicCaster
    )

}
