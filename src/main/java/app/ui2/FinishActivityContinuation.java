/*
 * A coroutine block that finishes the held PlaceholderActivity when run. create copies the
 * activity into a fresh instance bound to the given continuation, and invoke casts its first
 * argument to String, ignores its value, and runs invokeSuspend with m_2.a, which returns m_2.a
 * after finish.
 */
package app.ui2;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;

import f8.m_2;
import kotlin.coroutines.Continuation;
import l8.i_2;
import kotlin.jvm.functions.Function2;

public final class FinishActivityContinuation extends i_2 implements Function2<Object, Object, Object> {
    public final PlaceholderActivity $activity;

    public FinishActivityContinuation(PlaceholderActivity placeholderActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = placeholderActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishActivityContinuation(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FinishActivityContinuation) create((String) obj, (Continuation) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        // finish is called without checking the activity's state, so the block should only run
        // while the activity is alive.
        this.$activity.finish();
        return m_2.a;
    }
}
