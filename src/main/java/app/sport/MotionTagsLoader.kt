/*
 * Fetches motion tags from SportViewModel and, on Success, passes the MotionTagBean list through
 * g8.q_2.j0 into mAdapter; a Failure leaves the adapter unchanged.
 */
package app.sport

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

suspend fun SportFragment.loadMotionTags() {
    val result = (viewModel as SportViewModel).loadMotionTags()
    if (result is Success) {
        val d = result.data
        val list = g8.q_2.j0((d as MotionTagBean).list)
        mAdapter.setList(list)
    } else if (result is Failure) {
    }
}
