package app.breath.callback

import app.network.Success
import com.dalbenix.nhealthywalk.api.model.BreatheListData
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
        val vm = activity.viewModel.value as BreathViewModel
        // Delete-all sends the id of every record as one comma-joined string, for example "3,7,9":
        // the loaded record rows' (month headers carry none) and those of the pages not loaded yet.
        val ids = if (deleteAll) {
            val loaded = activity.adapter.data.filter { it.itemType == 0 }.map { it.entityId }
            (loaded + unloadedRecordIds(vm, activity.pageNumber, activity.pageSize)).joinToString(",")
        } else {
            item.entityId.toString()
        }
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

/**
 * The ids of the records on the pages after the first [loadedPages] pages of [pageSize] records
 * (all methods), fetched page by page up to a short page; a failed page ends the list there.
 */
suspend fun unloadedRecordIds(vm: BreathViewModel, loadedPages: Int, pageSize: Int): List<Int> {
    val ids = mutableListOf<Int>()
    var page = loadedPages
    do {
        page++
        val result = withContext(Dispatchers.IO) { BreathPlanLoader(vm, page, 0, pageSize).load() }
        val records = ((result as? Success)?.data as? BreatheListData)?.list.orEmpty()
        records.mapTo(ids) { it.id }
    } while (records.size == pageSize)
    return ids
}
