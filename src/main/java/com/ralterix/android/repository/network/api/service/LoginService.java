package com.ralterix.android.repository.network.api.service;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.repository.network.api.model.LoginResponse;
import com.ralterix.android.repository.network.api.model.UserInfoResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import http.FormField;
import http.FormFieldMap;
import http.FormEncoded;
import http.Post;

/**
 * Each method is a Kotlin suspend function: the trailing Continuation and the Object return follow
 * the coroutine calling convention. All values go in a form-encoded POST body.
 */
public interface LoginService {
    @Post("/login/doMobileLogin")
    @FormEncoded
    Object phoneRegister(@FormField("mobile") String phone,
                         @FormField("code") String verifyCode,
                         @FormField("realChannel") String vendor,
                         Continuation<? super ApiResponse<LoginResponse>> continuation);

    /**
     * Each entry of the map is sent as its own form field.
     */
    @Post("/login/doRegisterTourist")
    @FormEncoded
    Object guestRegister(@FormFieldMap Map<String, String> map, Continuation<? super ApiResponse<LoginResponse>> continuation);

    @Post("/customer/info")
    @FormEncoded
    Object getUserInfo(@FormFieldMap Map<String, String> map, Continuation<? super ApiResponse<? extends Map<String, UserInfoResponse>>> continuation);

    @Post("/login/sendMobileCode")
    @FormEncoded
    Object sendVerifyCode(@FormField("mobile") String mobile, Continuation<? super ApiResponse<? extends Object>> continuation);
    @Post("/login/doWechatLogin")
    @FormEncoded
    Object wechatRegister(@FormField("code") String code, Continuation<? super ApiResponse<LoginResponse>> continuation);

    @Post("/center/unregister")
    @FormEncoded
    Object unregister(@FormFieldMap Map<String, String> map,Continuation<? super ApiResponse<LoginResponse>> continuation);
}
