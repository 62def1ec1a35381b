/*
 * Coroutine body for LoginActivity. Each run passes the scope it was created with, plus a new
 * RequestSigner bound to the activity, to c.K. It then returns Unit right after that call.
 */
package app.ui;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.LoginActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument. invokeSuspend casts it back to CoroutineScope, so it
     * must hold one.
     */
    public Object scope;
    public final LoginActivity activity;

    public LoginCoroutine(LoginActivity loginActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every invoke goes through create, so this instance's own scope is never overwritten; a
        // new instance carries the scope for that call.
        LoginCoroutine loginCoroutine = (LoginCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loginCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginCoroutine loginCoroutine = new LoginCoroutine(this.activity, continuation);
        loginCoroutine.scope = obj;
        return loginCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        c.K((CoroutineScope) this.scope, null, 0, new RequestSigner(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
