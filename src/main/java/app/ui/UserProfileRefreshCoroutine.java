/*
 * Coroutine body whose only work is asking the fragment's UserProfileViewModel to refresh the
 * profile; the scope passed in is not kept.
 */
package app.ui;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UserProfileRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserFragment fragment;

    public UserProfileRefreshCoroutine(UserFragment userFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke creates a fresh instance through create, runs its body once, and returns
        // Unit whatever the body produced.
        UserProfileRefreshCoroutine userProfileRefreshCoroutine = (UserProfileRefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        userProfileRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps only the fragment, so every run acts on the same fragment and on the view
        // model that viewModelLazy provides.
        return new UserProfileRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        ((UserProfileViewModel) this.fragment.viewModelLazy.getValue()).refreshProfile();
        return Unit.INSTANCE;
    }
}
