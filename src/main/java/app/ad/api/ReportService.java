/*
 * Declares a Retrofit service whose methods each send a form-url-encoded POST to a path relative
 * to the client's base URL. Each response is decoded into an ApiResponse wrapping the named bean,
 * or an untyped payload for the device-info and report calls. Every method takes a Continuation as
 * its last parameter, which is how a Kotlin suspend function appears from Java. Callers therefore
 * invoke them from coroutines, and the returned Object is either the result or the coroutine
 * suspension marker. The field map supplies every request field.
 */
package app.ad.api;

import com.ralterix.android.ad.network.ApiResponse;
import com.ralterix.android.ad.repository.model.AdConfigBean;
import com.ralterix.android.ad.repository.model.AdLoopPlayBean;
import com.ralterix.android.ad.repository.model.BlackBean;
import com.ralterix.android.ad.repository.model.FeedBean;
import com.ralterix.android.ad.repository.model.InsertBean;
import com.ralterix.android.ad.repository.model.ReportBehaviorBean;
import com.ralterix.android.ad.repository.model.SplashBean;
import com.ralterix.android.ad.repository.model.VideoBean;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReportService {

    /**
     * 上报启动
     */
    @FormUrlEncoded
    @POST("v3/report/launch")
    Object reportLaunch(
            @FieldMap HashMap<String, String> map,
            Continuation<? super ApiResponse<ReportBehaviorBean>> continuation
    );

    /**
     * 广告黑名单
     */
    @FormUrlEncoded
    @POST("ad/oaidOrSerialIdBlackV6")
    Object oaidOrSerialIdBlack(
            @FieldMap HashMap<String, Object> map,
            Continuation<? super ApiResponse<BlackBean>> continuation
    );

    /**
     * 提交设备信息
     */
    @FormUrlEncoded
    @POST("ad/saveDeviceInfo")
    Object saveDeviceInfo(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * 上报用户行为
     */
    @FormUrlEncoded
    @POST("v3/report/behavior")
    Object reportBehavior(
            @FieldMap HashMap<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * 上报数据请求
     */
    @FormUrlEncoded
    @POST("v3/report/reportLoadData")
    Object reportLoadData(
            @FieldMap HashMap<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * 上报CPM
     */
    @FormUrlEncoded
    @POST("v3/report/reportCpm")
    Object reportCpm(
            @FieldMap HashMap<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * 广告的开关配置数据
     */
    @FormUrlEncoded
    @POST("ad/getAdSwitchV6")
    Object fetchAdSwitch(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<AdConfigBean>> continuation
    );

    /**
     * 广告的开关配置数据
     */
    @FormUrlEncoded
    @POST("ad/getAdSwitchV6")
    Object getAdSwitch(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<AdConfigBean>> continuation
    );

    // splash
    @FormUrlEncoded
    @POST("app/ad/randomAdSplash")
    Object requestRandomSplash(
            @FieldMap HashMap<String, String> params,
            Continuation<? super ApiResponse<SplashBean>> continuation
    );

    // insert
    @FormUrlEncoded
    @POST("app/ad/randomAdInsert")
    Object requestRandomInsert(
            @FieldMap HashMap<String, String> params,
            Continuation<? super ApiResponse<InsertBean>> continuation
    );


    //feed
    @FormUrlEncoded
    @POST("app/ad/randomAdFeed")
    Object requestRandomFeed(
            @FieldMap HashMap<String, String> params,
            Continuation<? super ApiResponse<FeedBean>> continuation
    );

    // video
    @FormUrlEncoded
    @POST("app/ad/randomAdVideo")
    Object requestRandomVideo(
            @FieldMap HashMap<String, String> params,
            Continuation<? super ApiResponse<VideoBean>> continuation
    );

    //获取广告轮播配置
    @POST("app/ad/getShuquAdPlayConfig")
    @FormUrlEncoded
    Object getAdLoopPlayConfig(
            @FieldMap HashMap<String, String> map,
            Continuation<? super ApiResponse<AdLoopPlayBean>> continuation
    );
}
