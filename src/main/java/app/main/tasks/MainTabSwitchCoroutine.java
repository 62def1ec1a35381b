/*
 * Coroutine body that moves the main activity's view pager to the page index received as its first
 * argument.
 */
package app.main.tasks;

import com.dalbenix.nhealthywalk.databinding.ActivityMainBinding;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainTabSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int position;
    public final MainActivity activity;
    public MainTabSwitchCoroutine(MainActivity localActivity, Continuation completion) {
        super(2, completion);
        this.activity =localActivity;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MainTabSwitchCoroutine internal = new MainTabSwitchCoroutine(this.activity, completion);
        // The incoming value is copied into position, so each run works on its own instance with
        // its own index.
        internal.position = ((Number) value).intValue();
        return internal;
    }
    @Override
    public final Object invoke(Object value1, Object value2) {
        // invoke builds a fresh instance and runs its body at once; for invoke(2, cont) the pager
        // moves to page 2.
        MainTabSwitchCoroutine internal = (MainTabSwitchCoroutine) this.create(Integer.valueOf(((Number) value1).intValue()), (Continuation) value2);
        internal.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        com.bumptech.glide.c.Y(value);
        int localPosition = this.position;
        ((ActivityMainBinding) activity.getBinding()).viewPager.setCurrentItem(localPosition, false);
        return Unit.INSTANCE;
    }
}
