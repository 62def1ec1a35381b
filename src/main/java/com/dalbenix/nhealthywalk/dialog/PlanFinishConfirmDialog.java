/*
 * Shows a yes/no dialog to confirm finishing a plan. inflateBinding checks that both buttons
 * exist. initView wires them to PlanFinishClickListener with index 0 for cancel and 1 for confirm,
 * and each listener holds this fragment so it can reach callback.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.DialogFinishPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.dialog.FeedbackDialogListeners;
import app.dialog.PlanFinishClickListener;

import kotlin.jvm.functions.Function0;

public final class PlanFinishConfirmDialog extends BaseDialogFragment<DialogFinishPlanBinding> {
    /**
     * A no-argument function the caller may replace before showing; it starts as the
     * FeedbackDialogListeners default for finishing a plan.
     */
    public Function0 callback = FeedbackDialogListeners.DEFAULT_FINISH_PLAN;

    @Override
    public final DialogFinishPlanBinding inflateBinding(LayoutInflater inflater) {
        // i records the ID being looked up, so the exception below names whichever button is
        // missing.
        View view = inflater.inflate(R.layout.dialog_finish_plan, null, false);
        int i = R.id.btn_cancel;
        ShapeTextView btnCancel = ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_confirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (btnConfirm != null) {
                return new DialogFinishPlanBinding((ConstraintLayout) view, btnCancel, btnConfirm);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // Both listeners share one class; only the action index tells cancel from confirm.
        e_2.H(binding.btnCancel, new PlanFinishClickListener(this, 0));
        e_2.H(binding.btnConfirm, new PlanFinishClickListener(this, 1));
    }

    @Override
    public final void loadData() {
    }
}
