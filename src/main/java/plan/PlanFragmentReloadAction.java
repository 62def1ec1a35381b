/*
 * A coroutine body that makes the plan fragment rebuild its content list each time it runs. create
 * binds a new copy to a fresh continuation, and invoke runs that copy's invokeSuspend with Unit.
 */
package plan;

import kotlinx.coroutines.CoroutineScope;

import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import l8.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlanFragmentReloadAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlanFragment fragment;

    public PlanFragmentReloadAction(PlanFragment planFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = planFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanFragmentReloadAction(this.fragment, continuation);
    }

    @Override // s8.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlanFragmentReloadAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the refresh is skipped in that case.
        ResultKt.throwOnFailure(obj);
        int i = PlanFragment.initMarker;
        this.fragment.refreshContentList();
        return Unit.INSTANCE;
    }
}
