/*
 * Loads one page of motion logs for the double-log screen on Dispatchers.IO, then updates the
 * activity's adapter, refresh layout and views back on the caller's context. The activity's
 * recordType and pageIndex pick the page; page 1 replaces the list and switches between the list
 * and the empty view, while later pages append. On failure the list stays visible and the pending
 * refresh or load-more is closed as failed.
 */
package app.sport

import android.view.View
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SportDoubleLogLoader(
    private val activity: SportDoubleLogActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    private val binding: ActivitySportDoubleLogBinding
        get() = activity.binding as ActivitySportDoubleLogBinding

    suspend fun load() {
        val viewModel = activity.viewModel
        val recordType = activity.recordType
        val pageIndex = activity.pageIndex
        when (val apiResult = withContext(Dispatchers.IO) { SportPageLoader(viewModel, recordType, pageIndex).load() }) {
            is Success -> {
                // pageIndex is read again after the IO call instead of reusing the captured value,
                // so the activity's page at that moment decides whether to replace or append.
                if (activity.pageIndex == 1) {
                    activity.logAdapter.setList((apiResult.data as MotionLogBean).list)
                    activity.refreshLayout?.finishRefresh()
                    // Only page 1 decides the empty view; an empty later page appends nothing and
                    // leaves the views as they were.
                    if ((apiResult.data as MotionLogBean).list.isEmpty()) {
                        binding.logList.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.logList.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }
                } else {
                    activity.logAdapter.addData((apiResult.data as MotionLogBean).list)
                    activity.refreshLayout?.finishLoadMore()
                }
            }
            is Failure -> {
                binding.logList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                // Passing false marks the pull as failed; nothing happens when refreshLayout is
                // null.
                activity.refreshLayout?.let { if (activity.pageIndex == 1) it.finishRefresh(false) else it.finishLoadMore(false) }
            }
        }
    }
}
