/*
 * Declares the login and account endpoints as a Retrofit interface. Each method sends a
 * form-encoded POST to a fixed path and takes a Kotlin Continuation as its last parameter, which
 * is the Java form of a suspend function, so callers await the typed ApiResponse from a coroutine.
 * Named parameters go out as single form fields, while the map variants send every entry of the
 * caller's map as its own field.
 */
package com.ralterix.android.repository.network.api.service;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.repository.network.api.model.LoginResponse;
import com.ralterix.android.repository.network.api.model.UserInfoResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
    @POST("/login/doMobileLogin")
    @FormUrlEncoded
    Object phoneRegister(@Field("mobile") String phone,
                         @Field("code") String verifyCode,
                         @Field("realChannel") String vendor,
                         Continuation<? super ApiResponse<LoginResponse>> continuation);

    @POST("/login/doRegisterTourist")
    @FormUrlEncoded
    Object guestRegister(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<LoginResponse>> continuation);

    /**
     * The response body is a map from string keys to UserInfoResponse entries, not a single
     * object.
     */
    @POST("/customer/info")
    @FormUrlEncoded
    Object getUserInfo(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<? extends Map<String, UserInfoResponse>>> continuation);

    @POST("/login/sendMobileCode")
    @FormUrlEncoded
    Object sendVerifyCode(@Field("mobile") String mobile, Continuation<? super ApiResponse<? extends Object>> continuation);
    @POST("/login/doWechatLogin")
    @FormUrlEncoded
    Object wechatRegister(@Field("code") String code, Continuation<? super ApiResponse<LoginResponse>> continuation);

    @POST("/center/unregister")
    @FormUrlEncoded
    Object unregister(@FieldMap Map<String, String> map,Continuation<? super ApiResponse<LoginResponse>> continuation);
}
