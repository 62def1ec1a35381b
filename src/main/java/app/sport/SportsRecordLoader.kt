/*
 * Loads one page of motion logs for the sports-record screen on Dispatchers.IO, using the
 * activity's sportType and pageNum, and applies it on the caller's context. Page 1 sets the
 * adapter list 200 ms later and ends the refresh; later pages append at once and end load-more.
 * The empty view is shown when page 1 comes back empty or the request fails, and hidden whenever a
 * page has rows.
 */
package app.sport

import android.view.View
import app.network.Failure
import app.network.Success
import app.util.ClickUtils
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.databinding.ActivitySportsRecordBinding
import com.dalbenix.nhealthywalk.ui.sport.SportsRecordActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SportsRecordLoader(
    private val activity: SportsRecordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    private val binding: ActivitySportsRecordBinding
        get() = activity.binding as ActivitySportsRecordBinding

    suspend fun load() {
        val viewModel = activity.viewModel
        val sportType = activity.sportType
        val pageNum = activity.pageNum
        when (val loaderResult =
            withContext(Dispatchers.IO) { SportPageLoader(viewModel, sportType, pageNum).load() }
        ) {
            is Success -> {
                // pageNum is read again after the request, so the branch follows the activity's
                // current page rather than the one requested.
                if (activity.pageNum == 1) {
                    // The first page is filled in after a short delay.
                    binding.recordList.postDelayed(
                        Runnable { activity.logNewAdapter.setList((loaderResult.data as MotionLogBean).list) },
                        200L
                    )
                    activity.refreshLayout?.finishRefresh()
                } else {
                    activity.logNewAdapter.addData((loaderResult.data as MotionLogBean).list)
                    activity.refreshLayout?.finishLoadMore()
                }
                // An empty later page leaves the empty view as it was, so rows already loaded stay
                // shown without the placeholder.
                if ((loaderResult.data as MotionLogBean).list.isEmpty()) {
                    if (activity.pageNum == 1) {
                        // The empty view is looked up by id under rootLayout each time; if the
                        // layout has no such view, the step is skipped.
                        val viewById = binding.rootLayout.findViewById<View>(R.id.ll_empty_view)
                        if (viewById != null) {
                            ClickUtils.show(viewById)
                        }
                    }
                } else {
                    val viewById2 = binding.rootLayout.findViewById<View>(R.id.ll_empty_view)
                    if (viewById2 != null) {
                        ClickUtils.hide(viewById2)
                    }
                }
            }
            is Failure -> {
                // On failure the empty view is shown whatever the page, and refresh or load-more
                // is ended with the no-argument calls.
                val viewById3 = binding.rootLayout.findViewById<View>(R.id.ll_empty_view)
                if (viewById3 != null) {
                    ClickUtils.show(viewById3)
                }
                if (activity.pageNum == 1) {
                    activity.refreshLayout?.finishRefresh()
                } else {
                    activity.refreshLayout?.finishLoadMore()
                }
            }
        }
    }
}
