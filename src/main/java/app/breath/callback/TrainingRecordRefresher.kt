package app.breath.callback

import app.network.Success
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrainingRecordRefresher(private val activity: TrainingRecordActivity) : ScopeBlock() {
    /** The delete confirmation launches it as a block, with its (null) creating coroutine. */
    constructor(activity: TrainingRecordActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun runBlock() = refresh()

    suspend fun refresh() {
        val vm = activity.viewModel as BreathViewModel
        // Deleting all adds the records of the pages not loaded yet to the listed ids.
        val ids = if (activity.deleteAll) {
            (listOf(activity.selectedIds) + unloadedRecordIds(vm, activity.pageNumber, activity.pageSize)).joinToString(",")
        } else activity.selectedIds
        // Reset happens only on Success; a failed fetch leaves the current list and page
        // untouched.
        val result = withContext(Dispatchers.IO) {
            TrainingRecordFetcher(vm, ids).run()
        }
        if (result is Success) {
            // Page number returns to 1 and the adapter is emptied before reloading, so the first
            // page is not appended to stale rows.
            activity.pageNumber = 1
            activity.adapter?.items?.clear()
            activity.adapter?.notifyDataSetChanged()
            activity.loadRecords(false)
        }
    }
}
