/*
 * Declares a Retrofit endpoint that POSTs projectId and appClient as form fields and delivers an
 * ApiResponse wrapping ExtraInfoResponse through a Kotlin continuation.
 */
package app.api;

import com.ralterix.android.extrainfo.api.ExtraInfoResponse;
import com.ralterix.android.extrainfo.network.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ExtraInfoApi {
    /**
     * The method takes a Continuation and returns Object, so Kotlin callers see it as a suspend
     * function.
     */
    @POST("/api/app/getAppExtraInfo")
    @FormUrlEncoded
    Object getAppExtraInfo(@Field("projectId") String projectId, @Field("appClient") String appClient, kotlin.coroutines.Continuation<? super ApiResponse<ExtraInfoResponse>> continuation);
}
