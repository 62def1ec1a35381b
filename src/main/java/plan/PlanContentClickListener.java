/*
 * Routes two kinds of item events from the plan content adapter to the plan fragment. Each
 * callback takes the entity at the given position in the adapter data and branches on its item
 * type. The a callback opens a delete confirm dialog for type 0. The e callback opens a finish
 * confirm dialog for type 0 and starts PlanAddActivity for type 2. Each dialog's callback is a
 * PlanDeleteAction bound to the fragment and the entity, built with 0 from the delete dialog and 1
 * from the finish dialog. Dialogs are shown in the fragment's child fragment manager.
 */
package plan;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.dialog.PlanDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.dialog.PlanFinishConfirmDialog;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanContentAdapter;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import kotlin.jvm.internal.Intrinsics;

import x1.b;
import x1.c;

public final class PlanContentClickListener implements b, c {
    public final PlanContentAdapter adapter;
    public final PlanFragment fragment;

    @Override // x1.b
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter adapterRef = this.adapter;
        // The null checks apply to the stored adapter and fragment, not to the adapter argument,
        // and they throw if the event arrives with a null view.
        Intrinsics.checkNotNullParameter(adapterRef, "$this_apply");
        PlanFragment fragmentRef = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentRef, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // position must be a valid index into the adapter data, or get throws.
        PlanContentEntity planContentEntity = (PlanContentEntity) adapterRef.getData().get(position);
        // Only item type 0 reacts to this callback, and every other type is ignored.
        if (planContentEntity.getItemType() == 0) {
            int i = PlanFragment.initMarker;
            PlanDeleteConfirmDialog planDeleteConfirmDialog = new PlanDeleteConfirmDialog();
            planDeleteConfirmDialog.callback = new PlanDeleteAction(fragmentRef, planContentEntity, 0);
            FragmentManager childFragmentManager = fragmentRef.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            planDeleteConfirmDialog.showWithArguments(childFragmentManager, null);
        }
    }

    @Override // x1.c
    public final void e(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter adapterRef = this.adapter;
        Intrinsics.checkNotNullParameter(adapterRef, "$this_apply");
        PlanFragment fragmentRef = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentRef, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        PlanContentEntity planContentEntity = (PlanContentEntity) adapterRef.getData().get(position);
        int itemType = planContentEntity.getItemType();
        // Any type other than 0 or 2 returns without doing anything.
        if (itemType != 0) {
            if (itemType != 2) {
                return;
            }
            // Type 2 opens the add screen with no extras.
            fragmentRef.startActivity(new Intent(fragmentRef.getActivity(), (Class<?>) PlanAddActivity.class));
        } else {
            int i = PlanFragment.initMarker;
            PlanFinishConfirmDialog planFinishConfirmDialog = new PlanFinishConfirmDialog();
            // This is the same action class as the delete dialog uses, but built with 1 instead of
            // 0.
            planFinishConfirmDialog.callback = new PlanDeleteAction(fragmentRef, planContentEntity, 1);
            FragmentManager childFragmentManager = fragmentRef.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            planFinishConfirmDialog.showWithArguments(childFragmentManager, null);
        }
    }

    public PlanContentClickListener(PlanContentAdapter planContentAdapter, PlanFragment planFragment) {
        this.adapter = planContentAdapter;
        this.fragment = planFragment;
    }
}
