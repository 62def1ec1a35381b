package app.breath.callback

import app.network.Success
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrainingRecordRefresher(private val activity: TrainingRecordActivity) {
    suspend fun refresh() {
        // Reset happens only on Success; a failed fetch leaves the current list and page
        // untouched.
        val result = withContext(Dispatchers.IO) {
            TrainingRecordFetcher(activity.viewModel, activity.selectedIds).fetch()
        }
        if (result is Success) {
            // Page number returns to 1 and the adapter is emptied before reloading, so the first
            // page is not appended to stale rows.
            activity.pageNumber = 1
            activity.adapter?.data?.clear()
            activity.adapter?.notifyDataSetChanged()
            activity.loadRecords(false)
        }
    }
}
