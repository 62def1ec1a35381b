/*
 * Coroutine body that resets the per-tab ad flags in TabSwitchInsertAdViewModel whenever the
 * lifecycle state it receives is at least RESUMED.
 */
package app.main.tasks;

import androidx.lifecycle.Lifecycle;

import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResumedAdStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabSwitchInsertAdViewModel model;
    public Object lifecycleState;

    public ResumedAdStateReset(TabSwitchInsertAdViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResumedAdStateReset adReset = new ResumedAdStateReset(
                this.model, continuation);
        // The received value must be a Lifecycle.State, since invokeSuspend casts it.
        adReset.lifecycleState = obj;
        return adReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumedAdStateReset adReset = (ResumedAdStateReset) create(obj, (Continuation) obj2);
        adReset.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int tab;

        com.bumptech.glide.c.Y(obj);
        // States below RESUMED leave the flags untouched.
        if (((Lifecycle.State) this.lifecycleState).isAtLeast(Lifecycle.State.RESUMED)) {
            TabSwitchInsertAdViewModel model = this.model;
            // After clearing, only the current tab is marked false, so with selectedTab 1 the map
            // becomes {1: false} and later selecting tab 2 in MainTabSelectedListener shows an ad.
            model.tabAdShown.clear();
            tab = model.selectedTab;
            // A negative selectedTab stores nothing, so every tab falls back to true.
            if (tab >= 0) {
                model.tabAdShown.put(tab, false);
            }
        }

        return Unit.INSTANCE;
    }
}
