/*
 * Loads one breathing record's detail on the IO dispatcher. When the result is a Success, it opens
 * the training record dialog for that record; any other result shows nothing. The dialog gets a
 * PositionChangeHandler built with the same id, so its callback acts on this record.
 */
package app.breath.callback

import app.data.DialogFactory
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 呼吸训练详情获取器。
 *
 * 用于在训练记录列表中显示某个训练记录的详细信息，
 * 从 API 加载指定 ID 的详情数据后显示。
 */
class BreatheDetailFetcher(
    private val activity: TrainingRecordActivity,
    private val id: Int
) {
    suspend fun fetch() {
        val vm = activity.viewModel as BreathViewModel
        val result = withContext(Dispatchers.IO) {
            BreathDataLoader(vm, id).load()
        }
        if (result is Success) {
            val detail = result.data as BreatheDetailData
            DialogFactory.showTrainRecordDialog(
                activity,
                detail,
                2,
                detail.name,
                PositionChangeHandler(activity, id)
            )
        }
    }
}
