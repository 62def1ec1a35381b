package app.sport

import app.motion.request.BeanPassThrough
import app.motion.request.updateMotionTarget
import app.network.NoReplyStep
import app.network.safeApiCall
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.ralterix.android.repository.network.api.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SportViewModel's target update as the sport target screen calls it: saves [targetNum]
 * (kilometres, as typed) as the target of sport [motionId]; the reply is safeApiCall's Result.
 */
suspend fun SportViewModel.updateSportTarget(motionId: String, targetNum: String): Any? =
    withContext(Dispatchers.IO) {
        // The repository comes from the view model, and the call runs on IO.
        val api = SportViewModel.getRepository(this@updateSportTarget)
        safeApiCall(
            api.requestScope(),
            {
                @Suppress("UNCHECKED_CAST")
                updateMotionTarget(motionId, targetNum, api) as ApiResponse<Any>
            },
            NoReplyStep(),
            BeanPassThrough.PLAIN_B
        )
    }
