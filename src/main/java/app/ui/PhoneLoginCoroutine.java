/*
 * Coroutine body for PhoneLoginFragment. When run, it hands its stored scope and a new
 * PhoneLoginStateCollector (built with a null continuation) for the fragment to c.K, then returns
 * Unit.
 */
package app.ui;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; an instance made directly through the constructor keeps it null.
     */
    public Object scope;
    public final PhoneLoginFragment fragment;

    public PhoneLoginCoroutine(PhoneLoginFragment phoneLoginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = phoneLoginFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument is cast to CoroutineScope before create runs, so any other non-null
        // type throws ClassCastException before the body starts.
        PhoneLoginCoroutine phoneLoginCoroutine = (PhoneLoginCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        phoneLoginCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneLoginCoroutine phoneLoginCoroutine = new PhoneLoginCoroutine(this.fragment, continuation);
        phoneLoginCoroutine.scope = obj;
        return phoneLoginCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        c.K((CoroutineScope) this.scope, null, 0, new PhoneLoginStateCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
