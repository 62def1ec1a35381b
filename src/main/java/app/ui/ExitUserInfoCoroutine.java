/*
 * Coroutine body that, when run, asks the activity's UserProfileViewModel to refresh the profile
 * and then calls onBackPressed on the activity. Each invoke builds a fresh instance through
 * create, runs that instance's body once and returns Unit.
 */
package app.ui;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding;
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel;
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ExitUserInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserInfoActivity activity;
    public final ActivityUserInfoBinding binding;

    public ExitUserInfoCoroutine(UserInfoActivity userInfoActivity, ActivityUserInfoBinding activityUserInfoBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = userInfoActivity;
        this.binding = activityUserInfoBinding;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope argument and copies only the activity and the binding into the
        // new instance.
        ExitUserInfoCoroutine exitUserInfoCoroutine = (ExitUserInfoCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        exitUserInfoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExitUserInfoCoroutine(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        UserInfoActivity userInfoActivity = this.activity;
        ((UserProfileViewModel) userInfoActivity.viewModelLazy.getValue()).refreshProfile();
        // The refresh is requested before onBackPressed runs. viewModelLazy.getValue() is a kotlin
        // Lazy read, so the view model is created on first access if no earlier code has touched
        // it.
        userInfoActivity.onBackPressed();
        return Unit.INSTANCE;
    }
}
