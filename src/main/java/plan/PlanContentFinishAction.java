/*
 * A coroutine body that marks one run-list entry as finished, both on screen and in the cached
 * plan list. It sets the flag on the entity the activity holds and redraws the adapter. It then
 * loads the cached list from the view model's PlanRunCache, finds the entry with the same
 * timestamp, sets its flag and writes the list back. The cache is matched by timestamp because
 * getPlanList returns newly parsed objects, not the adapter's instances.
 */
package plan;

import kotlinx.coroutines.CoroutineScope;

import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import l8.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanContentFinishAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlanContentCopyEntity entity;
    public final PlanListRunActivity activity;

    public PlanContentFinishAction(PlanContentCopyEntity planContentCopyEntity, PlanListRunActivity planListRunActivity, Continuation continuation) {
        super(2, continuation);
        this.entity = planContentCopyEntity;
        this.activity = planListRunActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanContentFinishAction(this.entity, this.activity, continuation);
    }

    @Override // s8.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlanContentFinishAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlanContentCopyEntity planContentCopyEntity = this.entity;
        planContentCopyEntity.setFinished(true);
        int i = PlanListRunActivity.initMarker;
        PlanListRunActivity planListRunActivity = this.activity;
        // The redraw comes after setFinished so that the row shows the new state.
        planListRunActivity.getContentAdapter().notifyDataSetChanged();
        PlanRunViewModel runViewModel = planListRunActivity.getRunViewModel();
        runViewModel.getClass();
        PlanRunCache planRunCache = (PlanRunCache) runViewModel.repository.getValue();
        planRunCache.getClass();
        // A null list means nothing is cached, and in that case only the on-screen entity changes.
        List<PlanContentCopyEntity> planList = planRunCache.getPlanList();
        if (planList != null) {
            // The copy is an ArrayList, which is the type savePlanList accepts.
            ArrayList<PlanContentCopyEntity> mutablePlans = g8.q_2.E0(planList);
            // find the cached copy with the same timestamp
            Iterator<PlanContentCopyEntity> it = mutablePlans.iterator();
            PlanContentCopyEntity next;
            // Linear search that stops at the first equal timestamp; if timestamps repeat, only
            // that first entry is updated.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (next.getTimestamp() == planContentCopyEntity.getTimestamp()) {
                    break;
                }
            }
            PlanContentCopyEntity planContentCopyEntity2 = next;
            // When no cached entry matches, the cache is not rewritten.
            if (planContentCopyEntity2 != null) {
                planContentCopyEntity2.setFinished(true);
                planRunCache.savePlanList(mutablePlans);
            }
        }
        return Unit.INSTANCE;
    }
}
