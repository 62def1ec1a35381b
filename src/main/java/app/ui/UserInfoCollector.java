/*
 * Coroutine body for UserInfoActivity. Each run passes its stored scope and a fresh
 * UserInfoFlowCollector, built with a null continuation, to c.K, then returns Unit.
 */
package app.ui;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UserInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read back as a CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final UserInfoActivity activity;

    public UserInfoCollector(UserInfoActivity userInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userInfoActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        UserInfoCollector userInfoCollector = (UserInfoCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        userInfoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same activity but carries the scope of this particular call,
        // so earlier instances keep their own scope.
        UserInfoCollector userInfoCollector = new UserInfoCollector(this.activity, continuation);
        userInfoCollector.scope = obj;
        return userInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        c.K((CoroutineScope) this.scope, null, 0, new UserInfoFlowCollector(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
