/*
 * Loads one page of motion logs for the current type off the main thread, then fills the summary
 * totals and the list on the calling context. Page 1 replaces the adapter contents and ends a
 * refresh. Later pages append and end a load-more. On failure it shows the empty layout and ends
 * whichever gesture matches pageNo.
 */
package app.sport

import app.network.Failure
import app.network.Success
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.databinding.ActivitySportLogBinding
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SportLogActivity.loadSportLogs() {
  // The view model, type and page are read before the IO switch, so the request uses the values
  // current when the call began.
  val viewModel: SportViewModel = this.lazyHolder.value as SportViewModel
  val type: Int = this.motionType
  val page: Int = this.pageNo
  val result = withContext(Dispatchers.IO) {
    loadMotionLogs(viewModel, type, page)
  }
  if (result is Success) {
    val binding: ActivitySportLogBinding = this.binding as ActivitySportLogBinding
    val motionBean: MotionLogBean = result.data as MotionLogBean
    binding.tvTotalTime.setText(((motionBean.totalConsumeTime ?: 0) / 60).toString())
    // distance in km, assuming 0.6 m per step
    val distance: String = String.format("%.2f", (motionBean.totalSteps ?: 0).toInt() * 0.6 / 1000)
    binding.tvTotalDistance.setText(distance)
    binding.tvTotalCalorie.setText(motionBean.totalCalorie ?: "0")

    if (this.pageNo == 1) {
      // Resetting lastMonth to -1 before the new list replaces the old one clears the adapter's
      // month state carried over from an earlier load.
      this.logAdapter.lastMonth = -1
      this.logAdapter.setList(motionBean.list)
      this.refreshLayout?.finishRefresh()
    } else {
      this.logAdapter.addData(motionBean.list)
      this.refreshLayout?.finishLoadMore()
    }

    // The empty layout is set whenever the returned list is empty, even on a later page.
    if (motionBean.list.isEmpty()) {
      this.logAdapter.setEmptyView(R.layout.layout_log_empty)
    }
  } else if (result is Failure) {
    this.logAdapter.setEmptyView(R.layout.layout_log_empty)
    // refreshLayout may be null, and then neither finish call runs. A result that is neither
    // Success nor Failure leaves the UI unchanged.
    if (this.pageNo == 1) this.refreshLayout?.finishRefresh() else this.refreshLayout?.finishLoadMore()
  }
}
