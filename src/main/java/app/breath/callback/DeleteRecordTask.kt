package app.breath.callback

import app.network.Success
import exercise.entity.BreatheTrainItem
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 呼吸训练记录删除任务。
 *
 * 支持批量删除（全部）和单个删除两种模式，
 * 删除后自动刷新列表或移除条目。
 */
class DeleteRecordTask(
    private val deleteAll: Boolean,
    private val activity: BreatheTrainDetailActivity,
    private val item: BreatheTrainItem
) {
    suspend fun run() {
        // Delete-all sends every id currently in the adapter as one comma-joined string, for
        // example "3,7,9".
        val ids = if (deleteAll) {
            activity.adapter.data.map { it.entityId }.joinToString(",")
        } else {
            item.entityId.toString()
        }
        val vm = activity.viewModel.value as BreathViewModel
        val result = withContext(Dispatchers.IO) {
            TrainingRecordFetcher(vm, ids).run()
        }
        if (result is Success) {
            if (deleteAll) {
                // reload
                activity.loadRecords(true)
                com.bumptech.glide.c.c0(activity, "详情记录清空成功!", 0L, null, 14)
            } else {
                // Single delete removes only the matching row and shows the empty layout once no
                // rows remain.
                activity.adapter.data.find { it == item }?.let {
                    val index = activity.adapter.data.indexOf(item)
                    if (index != -1) {
                        activity.adapter.removeAt(index)
                    }
                }
                if (activity.adapter.data.isEmpty()) {
                    activity.adapter.setEmptyView(R.layout.layout_empty_view)
                }
                com.bumptech.glide.c.c0(activity, "删除成功!", 0L, null, 14)
            }
        }
    }
}
