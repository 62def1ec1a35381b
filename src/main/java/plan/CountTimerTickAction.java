/*
 * A coroutine body that passes the timer model's current remaining seconds to the model's onTick
 * callback each time it runs. The constructor keeps the model. create builds a fresh copy bound to
 * a new continuation, and invoke runs that copy's invokeSuspend with Unit. remainingSeconds is
 * therefore read when the body runs, not when the action was built.
 */
package plan;

import kotlinx.coroutines.CoroutineScope;

import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import l8.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountTimerTickAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CountTimerViewModel model;

    public CountTimerTickAction(CountTimerViewModel countTimerViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = countTimerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountTimerTickAction(this.model, continuation);
    }

    @Override // s8.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CountTimerTickAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1 callback;
        int intValue;
        // A failed resume result is rethrown here, before the callback sees any value.
        ResultKt.throwOnFailure(obj);
        callback = this.model.onTick;
        intValue = this.model.remainingSeconds;
        // The count is boxed into an Integer because the callback is an untyped Function1.
        callback.invoke(new Integer(intValue));
        return Unit.INSTANCE;
    }
}
