/*
 * Routes two kinds of item events from the plan type adapter to the plan fragment, branching on
 * the tapped entity's type. The a callback reacts only to type 6: it opens a delete confirm dialog
 * whose callback is an ActionTask holding the fragment and the entity. The e callback starts
 * PlanTimeActivity for type 6 and opens AddPlanTypeDialog for type 7. Other types do nothing in
 * either callback.
 */
package plan;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.dialog.AddPlanTypeDialog;
import com.dalbenix.nhealthywalk.dialog.PlanTypeDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanType005Adapter;

import app.feed.ui.ActionTask;
import h.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import x1.b;
import x1.c;

public final class PlanTypeClickListener implements b, c {
    public final PlanType005Adapter adapter;
    public final PlanFragment fragment;

    @Override // x1.b
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter adapterRef = this.adapter;
        // The null checks apply to the stored adapter and fragment, not to the adapter argument,
        // and a null view throws.
        Intrinsics.checkNotNullParameter(adapterRef, "$this_apply");
        Fragment fragmentRef = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentRef, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // position must be a valid index into the adapter data, or get throws.
        PlanTypeEntity planTypeEntity = (PlanTypeEntity) adapterRef.getData().get(position);
        if (planTypeEntity.getType() == 6) {
            PlanTypeDeleteConfirmDialog planTypeDeleteConfirmDialog = new PlanTypeDeleteConfirmDialog();
            // The callback receives both the fragment and the tapped entity.
            planTypeDeleteConfirmDialog.callback = new ActionTask(5, fragmentRef, planTypeEntity);
            FragmentManager childFragmentManager = fragmentRef.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            planTypeDeleteConfirmDialog.showWithArguments(childFragmentManager, null);
        }
    }

    @Override // x1.c
    public final void e(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter adapterRef = this.adapter;
        Intrinsics.checkNotNullParameter(adapterRef, "$this_apply");
        Fragment fragmentRef = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentRef, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        PlanTypeEntity planTypeEntity = (PlanTypeEntity) adapterRef.getData().get(position);
        int type = planTypeEntity.getType();
        // Type 6 falls through to the intent below, type 7 opens the add dialog, and every other
        // type returns.
        if (type != 6) {
            if (type != 7) {
                return;
            }
            int i = PlanFragment.initMarker;
            AddPlanTypeDialog addPlanTypeDialog = new AddPlanTypeDialog();
            // The dialog's callback is bound to the fragment alone, with no entity, since it adds
            // a new type.
            addPlanTypeDialog.callback = new ClickAction(fragmentRef, 25);
            FragmentManager childFragmentManager = fragmentRef.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            addPlanTypeDialog.showWithArguments(childFragmentManager, null);
            return;
        }
        Intent intent = new Intent(fragmentRef.getActivity(), (Class<?>) PlanTimeActivity.class);
        // Only type 6 reaches this point, so the type extra is 6 here, and the name extra carries
        // the entity's text.
        intent.putExtra("type", planTypeEntity.getType());
        intent.putExtra("name", planTypeEntity.getText());
        fragmentRef.startActivity(intent);
    }

    public PlanTypeClickListener(PlanType005Adapter planType005Adapter, PlanFragment planFragment) {
        this.adapter = planType005Adapter;
        this.fragment = planFragment;
    }
}
