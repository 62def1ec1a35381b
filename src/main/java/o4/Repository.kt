package o4

import com.dalbenix.nhealthywalk.api.model.CheckInInfoBean
import com.dalbenix.nhealthywalk.api.model.ClockListBean
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.api.model.SportClockBean
import com.dalbenix.nhealthywalk.api.model.WeightAndHeightNewBean
import com.dalbenix.nhealthywalk.api.model.WeightChartBean
import com.dalbenix.nhealthywalk.api.model.WeightRecordBean
import com.ralterix.android.repository.network.api.ApiResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Clock-in and health calls of the app backend (water, check-in, sport clock, weight), resolved by
 * [app.network2.ServiceLocator] and created by Retrofit in [app.common.commonModule]. Each is a
 * form POST of string fields (the common fields and the token are added by the app's
 * interceptor); the request blocks in app.network2 call them.
 */
interface Repository {

    /** Today's water clock-in: cups drunk, status and the seconds until the next cup. */
    @FormUrlEncoded
    @POST("/clock/drinkWater")
    suspend fun drinkWater(@FieldMap params: Map<String, String>): ApiResponse<DrinkWater>

    /** Today's water state without a clock-in (named after sportClockStatus). */
    @FormUrlEncoded
    @POST("/clock/drinkWaterStatus")
    suspend fun drinkWaterStatus(@FieldMap params: Map<String, String>): ApiResponse<DrinkWater>

    /** Checks in for today's health clock. */
    @FormUrlEncoded
    @POST("/clock/healthCheckIn")
    suspend fun healthCheckIn(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /** The check-in calendar with the consecutive and total days. */
    @FormUrlEncoded
    @POST("/clock/checkInInfo")
    suspend fun checkInInfo(@FieldMap params: Map<String, String>): ApiResponse<CheckInInfoBean>

    /** The days clocked in for each clock type. */
    @FormUrlEncoded
    @POST("/clock/clockList")
    suspend fun clockList(@FieldMap params: Map<String, String>): ApiResponse<ClockListBean>

    /** The clock-in state of one sport type ("type"). */
    @FormUrlEncoded
    @POST("/clock/sportClockStatus")
    suspend fun sportClockStatus(@FieldMap params: Map<String, String>): ApiResponse<SportClockBean>

    /** Clocks in for one sport type ("type"). */
    @FormUrlEncoded
    @POST("/clock/sportClock")
    suspend fun sportClock(@FieldMap params: Map<String, String>): ApiResponse<SportClockBean>

    // The weight record calls (the paths are not in the minified build; named after the others).

    /** Adds today's weight record ("weight", kg). */
    @FormUrlEncoded
    @POST("/clock/saveWeight")
    suspend fun saveWeight(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /** Stores the user's height ("height", cm). */
    @FormUrlEncoded
    @POST("/clock/saveHeight")
    suspend fun saveHeight(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /** The latest weight and the height. */
    @FormUrlEncoded
    @POST("/clock/weightAndHeight")
    suspend fun weightAndHeight(@FieldMap params: Map<String, String>): ApiResponse<WeightAndHeightNewBean>

    /** The weights the chart shows, oldest first. */
    @FormUrlEncoded
    @POST("/clock/weightChart")
    suspend fun weightChart(@FieldMap params: Map<String, String>): ApiResponse<List<WeightChartBean>>

    /** One page ("page", 1-based, of "pageSize" rows) of the weight records, newest first. */
    @FormUrlEncoded
    @POST("/clock/weightList")
    suspend fun weightList(@FieldMap params: Map<String, String>): ApiResponse<WeightRecordBean>
}
