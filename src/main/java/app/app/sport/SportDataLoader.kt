/*
 * Runs one safeApiCall on the SportViewModel's repository for a MOTION_LOG request built by
 * MotionPageFetch with the fixed arguments 0, 1 and 99999, returning whatever safeApiCall gives
 * back.
 */
package app.sport

import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import app.motion.request.BeanPassThrough
import app.motion.request.MotionPageFetch
import motion.MotionRequestBlock
import app.network.ApiErrorHandler

class SportDataLoader(private val viewModel: SportViewModel) {

    suspend fun load(): Any {
        return with(viewModel.getRepository()) {
            ApiErrorHandler.safeApiCall(
                requestContext(),
                MotionPageFetch(0, 1, 99999, this),
                MotionRequestBlock(2),
                BeanPassThrough.MOTION_LOG
            )
        }
    }
}
