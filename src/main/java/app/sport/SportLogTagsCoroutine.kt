/*
 * Fetches the motion tag list on the IO dispatcher and shows it in the tag adapter. It then
 * scrolls the tag row to the current motionType. On failure it sets the empty layout on the log
 * adapter, and a result of any other kind changes nothing.
 */
package app.sport

import app.network.Failure
import app.network.Success
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.databinding.ActivitySportLogBinding
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SportLogActivity.loadSportLogTags() {
  val viewModel: SportViewModel = this.lazyHolder.value as SportViewModel
  val result = withContext(Dispatchers.IO) {
    loadMotionTags(viewModel)
  }
  if (result is Success) {
    this.tagAdapter.setList((result.data as MotionTagBean).list)
    val binding: ActivitySportLogBinding = this.binding as ActivitySportLogBinding
    // motionType is used as the adapter position, so the scroll assumes tags are in the same order
    // as type numbers.
    binding.rvTags.scrollToPosition(this.motionType)
  } else if (result is Failure) {
    this.logAdapter.setEmptyView(R.layout.layout_log_empty)
  }
}
