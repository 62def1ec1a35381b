/*
 * Suspend lambda typed on ApiResponse that does nothing with the response. Each call runs a fresh
 * instance to completion, returning m_2.a after c.Y has seen the result.
 */
package app.network2;

import com.ralterix.android.repository.network.api.ApiResponse;

import f8.m_2;
import kotlin.coroutines.Continuation;
import l8.i_2;
import kotlin.jvm.functions.Function2;

public final class ApiResponseSuspendG extends i_2 implements Function2<Object, Object, Object> {
    public ApiResponseSuspendG(int $arity, Continuation $completion) {
        super($arity, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the completion is kept, so instances share no state between calls.
        ApiResponseSuspendG g = new ApiResponseSuspendG(2, completion);
        return g;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApiResponseSuspendG) this.create((ApiResponse) p1, (Continuation) p2)).invokeSuspend(m_2.a);
    }

    public final Object invokeSuspend(Object $result) {
        com.bumptech.glide.c.Y($result);
        return m_2.a;
    }
}
