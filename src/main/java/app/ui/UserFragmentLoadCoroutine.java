/*
 * Coroutine body for UserFragment. Each run passes the scope it was created with, plus a new
 * UserProfileCollector for the fragment, to c.K and then returns Unit.
 */
package app.ui;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches UserProfileCollector as a child job of the scope it receives, without waiting.
 */
public final class UserFragmentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope handed to create; it stays null on an instance built only through
     * the constructor.
     */
    public Object scope;
    public final UserFragment fragment;

    public UserFragmentLoadCoroutine(UserFragment userFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument is cast to CoroutineScope, so a non-scope, non-null argument throws
        // ClassCastException before create runs.
        UserFragmentLoadCoroutine userFragmentLoadCoroutine = (UserFragmentLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        userFragmentLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserFragmentLoadCoroutine userFragmentLoadCoroutine = new UserFragmentLoadCoroutine(this.fragment, continuation);
        userFragmentLoadCoroutine.scope = obj;
        return userFragmentLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        // UserProfileCollector is built from the fragment alone, with no continuation argument.
        c.K((CoroutineScope) this.scope, null, 0, new UserProfileCollector(this.fragment), 3);
        return Unit.INSTANCE;
    }
}
