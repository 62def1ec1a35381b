/*
 * Builds a breathe-music request for one integer id and runs it through safeApiCall, together with
 * the repository API, an error label and a result caster.
 */
package app.breath.callback

import app.breathe.api.BreatheMusicError
import app.breathe.api.BreatheResultMapper
import app.breathe.api.FetchBreatheMusic
import app.network.safeApiCall
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel

/**
 * 按整型编号加载呼吸训练数据的处理器
 */
class BreathByIdLoader(
    private val viewModel: BreathViewModel,
    private val breatheId: Int
) {

    /**
     * Each call creates a new FetchBreatheMusic request. The error label's first argument is 2 and
     * its second is null.
     */
    suspend fun load() = safeApiCall(
        api = viewModel.repository.api(),
        fetch = FetchBreatheMusic(breatheId, viewModel.repository),
        errorLabel = BreatheMusicError(2, null),
        cast = BreatheResultMapper.typeCaster
    )

}
