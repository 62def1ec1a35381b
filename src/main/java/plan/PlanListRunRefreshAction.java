/*
 * A coroutine body that asks the run-list activity to refresh its list each time it runs. create
 * binds a new copy to a fresh continuation, and invoke runs that copy's invokeSuspend with Unit.
 */
package plan;

import kotlinx.coroutines.CoroutineScope;

import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import l8.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlanListRunRefreshAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlanListRunActivity activity;

    public PlanListRunRefreshAction(PlanListRunActivity planListRunActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = planListRunActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanListRunRefreshAction(this.activity, continuation);
    }

    @Override // s8.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlanListRunRefreshAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so refreshList is not called in that case.
        ResultKt.throwOnFailure(obj);
        int i = PlanListRunActivity.initMarker;
        this.activity.refreshList();
        return Unit.INSTANCE;
    }
}
