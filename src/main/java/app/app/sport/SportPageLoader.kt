/*
 * Sends the same safeApiCall request as SportDataLoader, except the first two MotionPageFetch
 * arguments come from the constructor and the third is the view model's pageSize, read each time
 * load runs.
 */
package app.sport

import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import app.motion.request.BeanPassThrough
import app.motion.request.MotionPageFetch
import motion.MotionRequestBlock
import app.network.ApiErrorHandler

class SportPageLoader(private val viewModel: SportViewModel, private val pageStart: Int, private val pageEnd: Int) {

    suspend fun load(): Any {
        return with(viewModel.getRepository()) {
            ApiErrorHandler.safeApiCall(
                requestContext(),
                MotionPageFetch(pageStart, pageEnd, viewModel.pageSize, this),
                MotionRequestBlock(2),
                BeanPassThrough.MOTION_LOG
            )
        }
    }
}
