/*
 * Suspend lambda with two arguments that ignores its ApiResponse and completes with f8.m_2.a.
 * ApiRequests.executeRequest uses it as the default cache step. Each invoke builds a fresh
 * instance bound to the given continuation and runs it at once.
 */
package network;

import com.ralterix.android.ad.network.ApiResponse;

public final class ApiResponseLambda extends l8.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ApiResponseLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object apiResponse, kotlin.coroutines.Continuation continuation) {
        return new ApiResponseLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ApiResponse, so an argument of any other non-null type
        // throws ClassCastException.
        return ((ApiResponseLambda) create((ApiResponse) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.Y(obj);
        return f8.m_2.a;
    }
}
