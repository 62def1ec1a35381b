package app.sport

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.sport.SportFragment

/**
 * Fetches the motion tags and hands the list to the adapter; a failed result leaves the adapter
 * unchanged.
 */
suspend fun SportFragment.loadMotionTags() {
    val result = viewModel.loadMotionTags()
    if (result is Success) {
        val d = result.data
        val list = g8.q_2.j0(d.list)
        mAdapter.r(list)
    } else if (result is Failure) {
    }
}
