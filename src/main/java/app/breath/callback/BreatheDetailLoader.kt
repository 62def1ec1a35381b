/*
 * Fetches a record's detail for one list row, copies its totals into that BreatheTrainItem, marks
 * it expanded and redraws only that row. runBlock delegates to load, so launching it as a
 * ScopeBlock does the same work as calling load directly. Only the fetch runs on IO; the row
 * writes and the adapter call run after withContext returns, on the caller's dispatcher. A
 * non-Success result leaves the row untouched.
 */
package app.breath.callback

import app.network.Success
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import exercise.entity.BreatheTrainItem
import kotlin.coroutines.Continuation
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 呼吸训练项详情加载回调。
 *
 * 拉取该训练记录的详情数据（时长、循环次数等），
 * 写回列表项并刷新其显示。
 */
class BreatheDetailLoader(
    private val activity: BreatheTrainDetailActivity,
    private val item: BreatheTrainItem
) : ScopeBlock() {
    /** The row's arrow click launches it as a block, with its (null) creating coroutine. */
    constructor(
        activity: BreatheTrainDetailActivity,
        item: BreatheTrainItem,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(activity, item)

    override suspend fun runBlock() = load()

    suspend fun load() {
        val vm = activity.viewModel.value as BreathViewModel
        val id = item.entityId
        val result = withContext(Dispatchers.IO) {
            BreathDataLoader(vm, id).load()
        }
        if (result is Success) {
            val detail = result.data as BreatheDetailData
            item.isExpand = true
            item.totalTime = detail.curTime.toInt()
            item.recycleCount = detail.for_num
            item.eachMinuteCount = detail.timeFor
            // 每次循环的秒数
            val seconds = detail.curTime.toInt() / detail.for_num
            item.recycleTime = "$seconds\u79d2"
            // The row is found by equality; if it is no longer in the adapter, nothing is redrawn.
            val position = activity.adapter.data.find { it == item }
            position?.let { itemToUpdate ->
                val index = activity.adapter.data.indexOf(itemToUpdate)
                activity.adapter.notifyItemChanged(index)
            }
        }
    }
}
