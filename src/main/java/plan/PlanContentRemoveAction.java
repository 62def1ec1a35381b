/*
 * A coroutine body that removes one run-list entry from the screen and from the cached plan list.
 * If the view model then reports no run plans, it shows the empty view. The adapter entry is found
 * with indexOf, so that step depends on the entity's equals. The cached entry is found by
 * timestamp, because the cache returns newly parsed copies that are not the same objects as the
 * adapter's.
 */
package plan;

import kotlinx.coroutines.CoroutineScope;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import l8.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanContentRemoveAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlanListRunActivity activity;
    public final PlanContentCopyEntity entity;

    public PlanContentRemoveAction(PlanContentCopyEntity planContentCopyEntity, PlanListRunActivity planListRunActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = planListRunActivity;
        this.entity = planContentCopyEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanContentRemoveAction(this.entity, this.activity, continuation);
    }

    @Override // s8.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PlanContentRemoveAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = PlanListRunActivity.initMarker;
        PlanListRunActivity planListRunActivity = this.activity;
        BaseQuickAdapter adapter = planListRunActivity.getContentAdapter();
        List data = adapter.getData();
        PlanContentCopyEntity planContentCopyEntity = this.entity;
        int iIndexOf = data.indexOf(planContentCopyEntity);
        // indexOf gives -1 when the entity is no longer in the adapter, for example on a second
        // run of this action, and then removeAt is skipped.
        if (iIndexOf != -1) {
            adapter.removeAt(iIndexOf);
        }
        // The full refresh happens whether or not a row was removed.
        planListRunActivity.getContentAdapter().notifyDataSetChanged();
        PlanRunViewModel runViewModel = planListRunActivity.getRunViewModel();
        runViewModel.getClass();
        // Throws on a null entity before the cache is touched, after the adapter lookup has
        // already run.
        Intrinsics.checkNotNullParameter(planContentCopyEntity, "entity");
        PlanRunCache planRunCache = (PlanRunCache) runViewModel.repository.getValue();
        planRunCache.getClass();
        // A null list means nothing is cached, so there is nothing to remove.
        List<PlanContentCopyEntity> planList = planRunCache.getPlanList();
        if (planList != null) {
            ArrayList<PlanContentCopyEntity> mutablePlans = g8.q_2.E0(planList);
            // find the cached copy with the same timestamp
            Iterator<PlanContentCopyEntity> it = mutablePlans.iterator();
            PlanContentCopyEntity next;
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
            if (planContentCopyEntity2 != null) {
                // Only the first entry with a matching timestamp is removed. If it was the last
                // entry, savePlanList stores an empty string, which getPlanList later reads back
                // as null.
                mutablePlans.remove(planContentCopyEntity2);
                planRunCache.savePlanList(mutablePlans);
            }
        }
        // The empty check reads the view model's run plans, not the adapter's data.
        if (planListRunActivity.getRunViewModel().getRunPlans().isEmpty()) {
            planListRunActivity.getContentAdapter().setEmptyView(R.layout.layout_empty_view);
        }
        return Unit.INSTANCE;
    }
}
