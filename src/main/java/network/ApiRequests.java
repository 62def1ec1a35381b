/*
 * Wraps network calls for coroutine callers and turns failures into ErrorResult values.
 * requestAsFlow builds a Flow through com.bumptech.glide.c.v from a RequestSigner task and the
 * m0_2.b dispatcher, then hands it to w_2 together with a CatchErrorLambda. executeRequest pairs
 * the call, a cache step and ResponseTransform.INSTANCE in an ExecuteRequestLambda block.
 * toErrorResult logs the throwable and then chooses a code: 403 keeps its status, other HTTP
 * errors take the code and message from a JSON ApiResponse error body, and anything else gets
 * -100.
 */
package network;

import b9.m0_2;

import com.ralterix.android.ad.network.ApiResponse;

import e9.w_2;

import java.io.Reader;

import retrofit2.HttpException;
import retrofit2.Response;

import logging.AdLogHandler;
import app.feed.ui.AdLogger;

import okhttp3.ResponseBody;

import app.feed.ui.s_2;
import app.feed.ui.u_2;

/**
 * 网络请求工具类
 * 包含请求执行和异常转换逻辑
 */
public final class ApiRequests {
    /**
     * 执行网络请求并返回 Flow 结果
     */
    public static w_2 requestAsFlow(kotlin.jvm.functions.Function1 call,
                                    kotlin.jvm.functions.Function2 cacheCall) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m0_2.b;

        // 1. 定义内部任务：执行请求并回调缓存
        RequestSigner task = new RequestSigner(call, cacheCall, null);

        // 2. 将该任务转换为 Flow，并指定在 dispatcher 上执行
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.c.v(
                new e9.l_2(task),
                dispatcher
        );
        // 3. 异常处理
        CatchErrorLambda policy = new CatchErrorLambda(3, null);

        // 4. 返回包装后的 Flow
        return new w_2(flow, policy);
    }

    // ==================== 请求执行 ====================

    /**
     * 统一执行网络请求
     *
     * @param call         原始请求
     * @param cacheCall    缓存存储（可选）
     * @param continuation 协程续体
     * @param i            默认参数标记
     * @return 请求结果
     */
    public static Object executeRequest(kotlin.jvm.functions.Function1 call,
                                        kotlin.jvm.functions.Function2 cacheCall,
                                        kotlin.coroutines.Continuation continuation,
                                        int i) {
        // Bit 2 of i means no cacheCall was given, so it is replaced with an ApiResponseLambda
        // whose body ignores the response.
        if ((i & 2) != 0) {
            cacheCall = new ApiResponseLambda(2, null);
        }
        // Bit 4 selects m0_2.b, and when it is clear null is passed as the dispatcher; for
        // example, i = 6 applies both defaults.
        kotlinx.coroutines.CoroutineDispatcher dispatcher2 = (i & 4) != 0 ? m0_2.b : null;
        ResponseTransform task = ResponseTransform.INSTANCE;
        ExecuteRequestLambda block = new ExecuteRequestLambda(call, cacheCall, task, null);
        // The result of com.bumptech.glide.c.g0 is passed straight back, so the caller sees
        // whatever it returns for this continuation.
        return com.bumptech.glide.c.g0(block, dispatcher2, continuation);
    }

    // ==================== 异常转换 ====================

    /**
     * 将异常转换为 ErrorResult
     */
    public static ErrorResult toErrorResult(Throwable throwable) {
        AdLogHandler logger = AdLogger.handler;
        s_2 tagLogger = u_2.a;
        tagLogger.j("CJAdSdk.AdHttp");

        tagLogger.d(throwable);
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            switch (httpException.code()) {
                // A 403 keeps the HTTP status as the code, paired with the exception's message,
                // and its body is never parsed.
                case 403:
                    return new ErrorResult(new BusinessException(httpException.code(), throwable.getMessage()));
                default:
                    // Any other status reads the error body as an ApiResponse, so a 500 whose body
                    // carries code 1002 yields BusinessException(1002, msg from the body).
                    Response<?> httpResponse = httpException.response();
                    ResponseBody errorBody = httpResponse != null ? httpResponse.errorBody() : null;
                    if (errorBody != null) {
                        try {
                            Reader reader = errorBody.charStream();
                            ApiResponse response = JsonHelper.gson.fromJson(reader, ApiResponse.class);
                            // Gson returns null for a body stream that is already at its end, and
                            // that case falls back to -100 with the HTTP exception's message.
                            return response != null ? new ErrorResult(new BusinessException(response.getCode(), response.getMsg())) : new ErrorResult(new BusinessException(-100, throwable.getMessage()));
                        } catch (Exception e) {
                            // A read or parse failure keeps code -100 but reports the failure's
                            // own message, not the HTTP one.
                            return new ErrorResult(new BusinessException(-100, e.getMessage()));
                        }
                    }
                    // Reached when there is no response or no error body.
                    return new ErrorResult(new BusinessException(-100, throwable.getMessage()));
            }
        }
        // Every non-HTTP throwable, such as an I/O error, maps to code -100 with its own message.
        return new ErrorResult(new BusinessException(-100, throwable.getMessage()));
    }
}
