/*
 * OkHttp interceptor that rewrites a request carrying a FormBody, when its method passes the check
 * against "POST", into a JSON body. That body holds the form fields plus common fields read from
 * AdManager and AdLocalCache. Every other request goes on through the chain unchanged.
 */
package network;

import android.os.Build;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import ad.init.AdManager;

import app.config.BaseUrlProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 动态公共参数拦截器，自动为 POST 表单请求添加公共参数并改用 JSON 请求体
 */
public final class CommonParamsInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest;

        // 仅处理POST请求
        if (com.bumptech.glide.d.e(request.method(), "POST")) {
            RequestBody requestBody = request.body();

            if (requestBody != null && requestBody instanceof FormBody) {
                // A HashMap gives no fixed order, so the JSON field order can differ from the
                // form's order.
                Map<String, Object> params = new HashMap<>();
                FormBody oldParams = (FormBody) requestBody;

                // 保留原有参数
                for (int i = 0; i < oldParams.size(); i = i + 1) {
                    // Names and values are decoded, and a repeated form name keeps only its
                    // last value.
                    params.put(oldParams.name(i), oldParams.value(i));
                }

                // 添加公共参数
                params.put("channel", ((BaseUrlProvider) AdManager.INSTANCE.getImpl().channelProvider).getChannel());
                // These puts run after the form fields are copied, so a form field with a common
                // name, such as channel or version, is overwritten by the common value.
                params.put("realChannel", ((BaseUrlProvider) AdManager.INSTANCE.getImpl().channelProvider).getRealChannel());
                params.put("version", "1.0.8");
                params.put("appClient", AdManager.INSTANCE.getImpl().adInitConfig.appClient);
                params.put("projectId", AdManager.INSTANCE.getImpl().adInitConfig.projectId);
                AdLocalCache adLocalCache = AdLocalCache.INSTANCE;
                // Cached times are sent as decimal strings from String.valueOf rather than as JSON
                // numbers.
                params.put("deviceStartTime", String.valueOf(adLocalCache.getDeviceStartTime()));
                params.put("model", Build.MODEL);
                params.put("registerTime", String.valueOf(adLocalCache.getRegisterTime()));
                // Current time is sent in whole seconds; for example, 12345678 ms becomes "12345".
                params.put("currentTime", String.valueOf(System.currentTimeMillis() / 1000));

                // 创建新的RequestBody，使用JSON格式
                RequestBody newBody = RequestBody.Companion.create(
                        JsonHelper.gson.toJson(params),
                        MediaType.parse("application/json;charset=utf-8")
                );

                // 构建新的请求
                newRequest = request.newBuilder()
                        .post(newBody)
                        .build();
                // Only the body changes, because newBuilder keeps the original URL and headers.
                return chain.proceed(newRequest);
            } else {
                // 不是FormBody类型，直接传递原请求
                return chain.proceed(request);
            }
        } else {
            // 非POST请求，直接传递原请求
            return chain.proceed(request);
        }
    }
}
