/*
 * Saves the settings held by a TrainSetActivity. save reads the activity's setConfig and uploads
 * it through BreathLogUploader on the IO dispatcher. Only after a Success, and only when
 * showResult is set, does it launch AdPresenter on the activity's lifecycle scope.
 */
package app.breath.callback

import androidx.lifecycle.lifecycleScope
import app.network.Success
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 保存训练设置的处理器
 * 提交当前设置，成功且需要时启动后续处理
 */
class TrainSetSaver(
    private val activity: TrainSetActivity,
    private val showResult: Boolean
) {

    suspend fun save() {
        // The view model is taken from the activity's lazy holder and cast, so any other type
        // stored there throws ClassCastException.
        val breatheViewModel = activity.lazyHolder.value as BreathViewModel

        // All seven values are copied into locals on the calling thread before the switch to IO.
        // The upload therefore sends exactly the values present at this moment.
        val forNum = activity.setConfig.forNum
        val planTime = activity.setConfig.planTime
        val configId = activity.setConfig.breatheConfigId
        val musicId = activity.setConfig.breatheMusicId
        val musicTwoId = activity.setConfig.breatheMusicTwoId
        val musicThreeId = activity.setConfig.breatheMusicThreeId
        val musicFourId = activity.setConfig.breatheMusicFourId

        val response = withContext(Dispatchers.IO) {
            BreathLogUploader(
                viewModel = breatheViewModel,
                forNum = forNum,
                planTime = planTime,
                breatheConfigId = configId,
                breatheMusicId = musicId,
                breatheMusicTwoId = musicTwoId,
                breatheMusicThreeId = musicThreeId,
                breatheMusicFourId = musicFourId
            ).upload()
        }

        // A Failure, or a Success with showResult false, ends save with no further action. The
        // presenter runs in its own coroutine, so save returns without waiting for it.
        if (response is Success && showResult) {
            activity.lifecycleScope.launch {
                AdPresenter(activity).present()
            }
        }
    }

}
