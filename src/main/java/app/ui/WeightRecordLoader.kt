/*
 * Loads one page of weight records and turns each into a WeightListResultBean holding the parsed
 * time and the weight. A refresh replaces the adapter's list. Otherwise the page is appended and
 * load-more is updated.
 */
package app.ui

import bean.WeightListResultBean
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.WeightRecordBean
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import date.DateUtils

internal suspend fun WeightRecordActivity.loadWeightRecords(page: Int, refresh: Boolean) {
    // pageIndex is set only inside onSuccess, so a failed request keeps the previous page number.
    viewModel.getWeightRecords(page, pageSize)
        .onSuccess { item: WeightRecordBean ->
            pageIndex = page
            // A null list counts as empty, and a missing or non-numeric weight becomes 0f.
            val list = item.list.orEmpty().map {
                WeightListResultBean(
                    DateUtils.parseTime(it.recordedTime.orEmpty()),
                    it.weight?.toFloatOrNull() ?: 0f
                )
            }
            binding.refreshLayout.closeHeaderOrFooter()
            if (refresh) {
                getAdapter().setList(list)
                if (list.isEmpty()) {
                    getAdapter().setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                getAdapter().addData(list)
                // Mark the running load-more as complete
                getAdapter().loadMoreModule.loadMoreComplete()
                // A short page means there is nothing more to load
                if (list.size < pageSize) {
                    // For example, with a pageSize of 20, a page of 12 items reaches this call.
                    z1.c.f(getAdapter().loadMoreModule)
                }
            }
        }
        .onFailure { error -> com.bumptech.glide.c.c0(this, error.msg, 0L, null, 14) }
}
