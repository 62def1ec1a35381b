package app.repository

import app.motion.request.ApiClient
import app.motion.request.BeanPassThrough
import app.motion.request.uploadMotionLog
import app.network.NoReplyStep
import com.ralterix.android.repository.network.api.ApiResponse

/** Uploads one sport log; the values go as given. */
class SubmitMotionLogCall(
    private val motionId: String,
    private val type: String,
    private val steps: String,
    private val calorie: String,
    private val consumeTime: String,
    private val api: ApiClient,
) : suspend () -> ApiResponse<Any> {
    /**
     * The cast only widens the declared type. Values are uploaded exactly as passed, with no
     * number checks.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        uploadMotionLog(motionId, type, steps, calorie, consumeTime, api) as ApiResponse<Any>
}

/** Nothing is done after a successful upload. */
typealias SubmitMotionLogErrorHandler = NoReplyStep

/** Nothing is done after a successful sport data reply. */
typealias SportDataErrorHandler = NoReplyStep

/** What the account and sport calls keep of the reply's data: all of it. */
object RequestCallbacks {
    /**
     * Logoff and sport data use PLAIN_A, while the upload uses PLAIN_B.
     */
    val LOGOFF: BeanPassThrough = BeanPassThrough.PLAIN_A

    val sportData: BeanPassThrough = BeanPassThrough.PLAIN_A

    val submitMotionLog: BeanPassThrough = BeanPassThrough.PLAIN_B
}
