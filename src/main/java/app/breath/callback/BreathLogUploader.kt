/*
 * Submits a user's training settings. The seven string values held by the constructor are packed
 * into one SubmitBreathePlan request, which safeApiCall runs against the repository API.
 * TrainSetSaver builds one uploader per save and calls upload on the IO dispatcher.
 */
package app.breath.callback

import app.breathe.api.BreatheResultMapper
import app.breathe.api.SubmitBreathePlan
import app.breathe.api.SubmitPlanError
import app.network.safeApiCall
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel

/**
 * 训练设置提交器
 * 通过仓库接口提交用户的训练设置
 */
class BreathLogUploader(
    private val viewModel: BreathViewModel,
    private val forNum: String,
    private val planTime: String,
    private val breatheConfigId: String,
    private val breatheMusicId: String,
    private val breatheMusicTwoId: String,
    private val breatheMusicThreeId: String,
    private val breatheMusicFourId: String
) {

    /**
     * Field names are remapped here: breatheConfigId becomes breath, and the four music ids become
     * musicOne to musicFour. Swapping two ids in this mapping sends them under the wrong key. The
     * result is passed through defaultIdentity.
     */
    suspend fun upload() = safeApiCall(
        api = viewModel.repository.api(),
        fetch = SubmitBreathePlan(
            forNum = forNum,
            planTime = planTime,
            breath = breatheConfigId,
            musicOne = breatheMusicId,
            musicTwo = breatheMusicTwoId,
            musicThree = breatheMusicThreeId,
            musicFour = breatheMusicFourId,
            repository = viewModel.repository
        ),
        errorLabel = SubmitPlanError(2, null),
        cast = BreatheResultMapper.defaultIdentity
    )

}
