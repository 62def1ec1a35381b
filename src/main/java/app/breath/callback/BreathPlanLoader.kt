/*
 * Requests a page of breathe list data for three integers by wrapping FetchBreatheListPage in
 * safeApiCall, with a BreatheListError label and the list caster.
 */
package app.breath.callback

import app.breathe.api.BreatheListError
import app.breathe.api.BreatheResultMapper
import app.breathe.api.FetchBreatheListPage
import app.network.safeApiCall
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel

/**
 * 加载呼吸训练方案的处理器
 * 按三个整型参数通过仓库接口加载
 */
class BreathPlanLoader(
    private val viewModel: BreathViewModel,
    private val duration: Int,
    private val rounds: Int,
    private val cycles: Int
) {

    /**
     * duration, rounds and cycles are passed by position, so their order must match the parameter
     * order of FetchBreatheListPage.
     */
    suspend fun load() = safeApiCall(
        api = viewModel.repository.api(),
        fetch = FetchBreatheListPage(duration, rounds, cycles, viewModel.repository),
        errorLabel = BreatheListError(2, null),
        cast = BreatheResultMapper.listCaster
    )

}
