package app.motion.request

import com.dalbenix.nhealthywalk.api.model.MonthChartBean
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.api.model.TrainDetailBean
import com.ralterix.android.repository.network.api.ApiResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sport (motion) calls of the app backend, each a form POST of string fields.
 */
interface MotionService {

    /** Uploads a sport log ("motionId", "type", "steps", "calorie", "consumeTime"). */
    @FormUrlEncoded
    @POST("/motion/saveMotionLog")
    suspend fun saveMotionLog(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /** A page of sport logs ("motionId", "page", "pageSize"). */
    @FormUrlEncoded
    @POST("/motion/page")
    suspend fun motionPage(@FieldMap params: Map<String, String>): ApiResponse<MotionLogBean>

    /** Month chart of the sports of a type ("type"). */
    @FormUrlEncoded
    @POST("/motion/listByType")
    suspend fun motionsByType(@FieldMap params: Map<String, String>): ApiResponse<MonthChartBean>

    /** Day-by-day figures of one sport ("motionId"). */
    @FormUrlEncoded
    @POST("/motion/detail")
    suspend fun motionDetail(@FieldMap params: Map<String, String>): ApiResponse<SevenDaysBean>

    /** Sets the target of one sport ("motionId", "targetNum"). */
    @FormUrlEncoded
    @POST("/motion/saveMotionTarget")
    suspend fun saveMotionTarget(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /** Step figures of the last seven days. */
    @FormUrlEncoded
    @POST("/motion/overview")
    suspend fun fetchOverview(@FieldMap params: Map<String, String>): ApiResponse<SevenDaysBean>

    /** The sport kinds (tags) the logs are filed under. */
    @FormUrlEncoded
    @POST("/motion/summary")
    suspend fun fetchSummary(@FieldMap params: Map<String, String>): ApiResponse<MotionTagBean>

    /** The videos of a training ("trainId"). */
    @FormUrlEncoded
    @POST("/train/detail")
    suspend fun trainDetail(@FieldMap params: Map<String, String>): ApiResponse<TrainDetailBean>
}
