/*
 * Loads one page of breathing records and turns them into adapter rows: a month header row (type
 * 1) whenever the month changes, then one record row (type 0) per record. Page 1 replaces the
 * adapter list and shows the empty view when nothing came back; later pages append and complete
 * load-more. Both outcomes finish the pull-to-refresh, and a failed later page marks load-more as
 * failed.
 */
package app.breath.callback

import app.datetime.DateFormats
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.BreatheListData
import exercise.entity.BreatheTrainItem
import kotlin.coroutines.Continuation
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheTrainDetailBinding
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * 呼吸训练记录列表加载器。
 *
 * 加载指定页的数据，然后刷新界面显示。
 */
class BreatheListLoader(
    private val activity: BreatheTrainDetailActivity,
    private val page: Int
) : ScopeBlock() {
    /** The screen launches it as a block, with its (null) creating coroutine. */
    constructor(
        activity: BreatheTrainDetailActivity,
        page: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(activity, page)

    override suspend fun runBlock() = load()

    suspend fun load() {
        val vm = activity.viewModel.value as BreathViewModel
        val size = activity.pageSize
        val result = withContext(Dispatchers.IO) {
            BreathPlanLoader(vm, page, 0, size).load()
        }
        if (result is Success) {
            val listResponse = result.data as BreatheListData
            // pageNumber advances only on Success, so a failed page leaves it at the last page
            // that loaded.
            activity.pageNumber = page
            (activity.binding as ActivityBreatheTrainDetailBinding).refreshLayout.finishRefresh()
            val list = mutableListOf<BreatheTrainItem>()
            // Seeding with the last loaded row's month keeps a month split over two pages to one
            // header: if page 1 ended in month M and page 2 holds M, M, N, only N gets a header.
            var previousMonth = if (activity.pageNumber > 1) {
                activity.adapter.data.lastOrNull()?.month ?: ""
            } else ""
            // Mask 768 (bits 256 and 512) starts each row's eachMinuteCount and recycleTime as "".
            listResponse.list.forEach { item ->
                if (item.month != previousMonth) {
                    list.add(
                        BreatheTrainItem(
                            1,
                            item.month,
                            "",
                            "",
                            // 解析失败时时间戳为 0
                            try {
                                // The header's timestamp comes from the date of the first record
                                // in its month; a null parse or a thrown exception gives 0.
                                DateFormats.dateFormat.parse(item.date)?.let { date ->
                                    Calendar.getInstance().apply { time = date }.timeInMillis
                                } ?: 0L
                            } catch (e: Exception) {
                                0L
                            },
                            0,
                            0,
                            768
                        )
                    )
                    previousMonth = item.month
                }
                // Names not listed fall back to the first icon.
                val iconRes = when (item.name) {
                    "放松" -> R.drawable.ic_record_type_2
                    "平静" -> R.drawable.ic_record_type_3
                    "能量" -> R.drawable.ic_record_type_4
                    "和谐" -> R.drawable.ic_record_type_5
                    "减压" -> R.drawable.ic_record_type_6
                    "减食欲" -> R.drawable.ic_record_type_7
                    "戒烟" -> R.drawable.ic_record_type_8
                    else -> R.drawable.ic_record_type_1
                }
                // The record's id becomes the row's entityId, which BreatheDetailLoader and
                // DeleteRecordTask read back.
                list.add(
                    BreatheTrainItem(
                        0,
                        item.month,
                        item.name,
                        item.date,
                        item.curTime.toLong(),
                        iconRes,
                        item.id,
                        768
                    )
                )
            }
            if (activity.pageNumber == 1) {
                activity.adapter.setList(list)
                // The empty check uses the server list, not the built rows; setList(null) clears
                // the adapter before the empty view is set.
                if (listResponse.list.isEmpty()) {
                    activity.adapter.setList(null)
                    activity.adapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                activity.adapter.addData(list)
                activity.adapter.loadMoreModule.loadMoreComplete()
                // A page shorter than pageSize counts as the last one: with a pageSize of 10, 7
                // records end paging while 10 leave it open.
                if (listResponse.list.size < activity.pageSize) {
                    z1.c.f(activity.adapter.loadMoreModule)
                }
            }
        } else if (result is Failure) {
            (activity.binding as ActivityBreatheTrainDetailBinding).refreshLayout.finishRefresh()
            // A failed first page only ends the refresh; the rows already shown stay as they are.
            if (page > 1) {
                activity.adapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
