package app.breathe.api

import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.api.model.BreatheHomeData
import com.dalbenix.nhealthywalk.api.model.BreatheListData
import com.dalbenix.nhealthywalk.api.model.BreatheMusicData
import com.dalbenix.nhealthywalk.api.model.BreatheNumData
import com.dalbenix.nhealthywalk.api.model.BreatheTypeData
import com.ralterix.android.repository.network.api.ApiResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Breathing-training calls of the app backend. Each is a form POST of string fields (the common
 * fields and the token are added by the app's interceptor).
 */
interface BreatheService {

    /** Totals shown on the breathing home page. */
    @FormUrlEncoded
    @POST("/breathe/home")
    suspend fun breatheHome(@FieldMap params: Map<String, String>): ApiResponse<BreatheHomeData>

    /** The breathing methods with the time trained on each, and the total. */
    @FormUrlEncoded
    @POST("/breathe/types")
    suspend fun breatheTypes(@FieldMap params: Map<String, String>): ApiResponse<BreatheNumData>

    /** The config ids of the methods of one type ("type"). */
    @FormUrlEncoded
    @POST("/breathe/byType")
    suspend fun breatheByType(@FieldMap params: Map<String, String>): ApiResponse<BreatheTypeData>

    /** Background tracks for a breathing method ("breatheId"). */
    @FormUrlEncoded
    @POST("/breathe/music")
    suspend fun breatheMusic(@FieldMap params: Map<String, String>): ApiResponse<BreatheMusicData>

    /** Session configuration of a breathing method ("breatheId"). */
    @FormUrlEncoded
    @POST("/breathe/detail")
    suspend fun breatheDetail(@FieldMap params: Map<String, String>): ApiResponse<BreatheConfigData>

    /** One training record ("id"). */
    @FormUrlEncoded
    @POST("/breathe/byId")
    suspend fun breatheById(@FieldMap params: Map<String, String>): ApiResponse<BreatheDetailData>

    /** A page of training records ("page", "breatheId", "pageSize"). */
    @FormUrlEncoded
    @POST("/breathe/list")
    suspend fun breatheList(@FieldMap params: Map<String, String>): ApiResponse<BreatheListData>

    /** Saves a finished session. */
    @FormUrlEncoded
    @POST("/breathe/saveRecord")
    suspend fun saveRecord(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /** Saves the session plan (cycles, time, method, four tracks). */
    @FormUrlEncoded
    @POST("/breathe/submitPlan")
    suspend fun submitPlan(@FieldMap params: Map<String, String>): ApiResponse<Any>

    /** Deletes the records whose ids are listed in "ids" (comma separated). */
    @FormUrlEncoded
    @POST("/breathe/deleteByIds")
    suspend fun breatheByIds(@FieldMap params: Map<String, String>): ApiResponse<Any>
}
