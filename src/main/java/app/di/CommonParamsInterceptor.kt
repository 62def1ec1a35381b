/*
 * Rewrites outgoing POST requests that carry form bodies into JSON requests with common client
 * fields added, and adds a token header when a stored token exists. Any other request passes
 * through unchanged. Each original field and each common field goes through putParam, together
 * with the request URL and the requestKey Koin property. The token and device id come from suspend
 * reads run under runBlocking, which holds the OkHttp thread until they return.
 */
package app.di

import android.os.Build
import app.channel.AppChannelSource
import app.config.ChannelSource
import app.datastore.DeviceIdManager
import app.datastore.DeviceIdSource
import app.datastore.PrefsFlow
import app.datastore.UserPreferences
import app.datastore.UserStore
import app.launcher.AppClientConfig
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.koin.core.scope.Scope

/**
 * 公共参数拦截器 — 将 POST 表单请求改写为带公共字段的 JSON 请求
 *
 * 注入字段：version, model, channel, realChannel,
 *           appClient, projectId, deviceId，以及 token 请求头
 */
internal class CommonParamsInterceptor(private val koinScope: Scope) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val url = request.url.toString()

        // 仅处理 POST 请求
        if (request.method != "POST") {
            return chain.proceed(request)
        }

        val oldBody = request.body
        // Multipart, JSON and empty bodies are not FormBody, so they go out as sent.
        if (oldBody == null || oldBody !is FormBody) {
            return chain.proceed(request)
        }

        // 从 Koin 属性读取 key 名
        val requestKey = koinScope.getKoin().getProperty<String>("requestKey")
        val tokenKey   = koinScope.getKoin().getProperty<String>("tokenKey")

        val formBuilder = HashMap<String, String>()
        // encodedName keeps names percent-encoded while value returns the decoded value, so the
        // two are handled differently.
        for (i in 0 until oldBody.size) {
            putParam(
                formBuilder, url,
                oldBody.encodedName(i),
                oldBody.value(i),
                requestKey,
            )
        }

        // 读取本地 token
        val token = runBlocking { loadData() }

        val clientConfig = koinScope.get<AppClientConfig>()
        putParam(formBuilder, url, "version", "1.0.8", requestKey)
        putParam(formBuilder, url, "model", Build.MODEL, requestKey)
        // The cast holds only while ChannelSource stays bound to AppChannelSource; any other
        // binding makes it throw ClassCastException.
        val channel = koinScope.get<ChannelSource>() as AppChannelSource
        putParam(formBuilder, url, "channel", channel.channel(), requestKey)
        putParam(formBuilder, url, "realChannel", channel.realChannel(), requestKey)
        putParam(formBuilder, url, "appClient", clientConfig.appClient, requestKey)
        putParam(formBuilder, url, "projectId", clientConfig.projectId, requestKey)
        val deviceId = runBlocking { getDeviceId() }
        putParam(formBuilder, url, "deviceId", deviceId, requestKey)

        // RequestBody
        val json = koinScope.get<Gson>().toJson(formBuilder)
        val mediaType = "application/json;charset=utf-8".toMediaType()
        val newBody = json.toRequestBody(mediaType)

        // newBuilder keeps the URL and headers, and post swaps in the JSON body.
        val builder = request.newBuilder().post(newBody)

        // 注入 token header
        if (token != null && !token.isBlank()) {
            builder.addHeader("token", token)
        }

        request = builder.build()

        return chain.proceed(request)
    }

    // ──────────────── 私有辅助方法 ────────────────

    private suspend fun loadData(): String? {
        val data = (koinScope.get<UserStore>() as UserPreferences).dataStore.data
        // first() takes one emission and stops collecting, and its result is cast to a nullable
        // String.
        return PrefsFlow(data, 1).first() as String?
    }

    private suspend fun getDeviceId(): String {
        // Per its name, this reuses a stored id or makes one when none exists.
        return (koinScope.get<DeviceIdSource>() as DeviceIdManager).getOrCreateDeviceId()
    }

}
