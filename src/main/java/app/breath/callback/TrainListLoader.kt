/*
 * Loads the page that the screen's pageNumber names, so callers must set pageNumber first. It then
 * rebuilds the adapter items with a title item before each new month. Items are cleared when the
 * page is 1 or append is false. A result with records hides the empty view; an empty first page or
 * a failure shows it, and an empty later page keeps the items and hides it.
 */
package app.breath.callback

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.BreatheListData
import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 训练记录列表加载回调。
 *
 * 在 [TrainingRecordActivity] 中使用：加载训练记录列表，
 * 并处理分页、空数据占位等逻辑。
 */
class TrainListLoader(
    private val activity: TrainingRecordActivity,
    private val append: Boolean
) {
    suspend fun load() {
        val vm = activity.viewModel as BreathViewModel
        val page = activity.pageNumber
        val size = activity.pageSize
        val result = withContext(Dispatchers.IO) {
            BreathPlanLoader(vm, page, 0, size).load()
        }
        if (result is Success) {
            val listResponse = result.data as BreatheListData?
            activity.refreshLayout?.finishRefresh()
            activity.refreshLayout?.finishLoadMore()
            if (listResponse != null && listResponse.list.isNotEmpty()) {
                // 第一页时先清空已有数据
                if (activity.pageNumber == 1) {
                    activity.adapter?.items?.clear()
                }
                var lastMonth = ""
                // On later pages the last item's month seeds the comparison, so a month continuing
                // from the previous page gets no second title.
                if (activity.pageNumber > 1 && activity.adapter?.items?.size!! > 0) {
                    lastMonth = (activity.adapter?.items!![activity.adapter?.items!!.size - 1] as BreatheListDataItem).month
                }
                activity.setEmptyViewVisible(false)
                val grouped = mutableListOf<BreatheListDataItem>()
                for (record in listResponse.list) {
                    if (record.month != lastMonth) {
                        lastMonth = record.month
                        // A title item uses the month as both its month and its name and is
                        // flagged isTitle.
                        val header = BreatheListDataItem(
                            month = record.month,
                            name = record.month,
                            isTitle = true
                        )
                        grouped.add(header)
                    }
                    grouped.add(record)
                }
                activity.adapter?.apply {
                    if (!append) {
                        items.clear()
                    }
                    items.addAll(grouped)
                    notifyDataSetChanged()
                }
                // 重新绑定监听器
                activity.adapter!!.onItemClickListener = RecordDetailClickListener(activity)
            } else if (activity.pageNumber == 1) {
                if (listResponse?.list.isNullOrEmpty()) {
                    activity.adapter?.items?.clear()
                    activity.adapter?.notifyDataSetChanged()
                    activity.setEmptyViewVisible(true)
                } else {
                    activity.setEmptyViewVisible(false)
                }
            } else {
                activity.setEmptyViewVisible(false)
            }
        } else if (result is Failure) {
            activity.refreshLayout?.finishRefresh()
            activity.refreshLayout?.finishLoadMore()
            // A failure shows the empty view even when items from earlier pages are still in the
            // adapter.
            activity.setEmptyViewVisible(true)
        }
    }
}
