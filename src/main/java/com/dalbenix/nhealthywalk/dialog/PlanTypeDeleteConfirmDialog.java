/*
 * Shows a yes/no dialog to confirm deleting a plan type. inflateBinding checks that both buttons
 * exist. initView wires them to PlanTypeDeleteClick with index 0 for cancel and 1 for confirm, and
 * each listener holds this fragment so it can reach callback.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.DialogDeletePlanTypeBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.dialog.FeedbackDialogListeners;
import app.dialog.PlanTypeDeleteClick;

import kotlin.jvm.functions.Function0;

public final class PlanTypeDeleteConfirmDialog extends BaseDialogFragment<DialogDeletePlanTypeBinding> {
    /**
     * A no-argument function the caller may replace before showing; it starts as the
     * FeedbackDialogListeners default for deleting a plan type.
     */
    public Function0 callback = FeedbackDialogListeners.DEFAULT_DELETE_PLAN_TYPE;

    @Override
    public final DialogDeletePlanTypeBinding inflateBinding(LayoutInflater inflater) {
        // i holds the ID of the view being looked up, so a missing button is named in the thrown
        // message.
        View view = inflater.inflate(R.layout.dialog_delete_plan_type, null, false);
        int i = R.id.btn_cancel;
        ShapeTextView btnCancel = ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_confirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (btnConfirm != null) {
                return new DialogDeletePlanTypeBinding((ConstraintLayout) view, btnCancel, btnConfirm);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // The same click class serves both buttons, told apart by index 0 or 1.
        e_2.H(binding.btnCancel, new PlanTypeDeleteClick(this, 0));
        e_2.H(binding.btnConfirm, new PlanTypeDeleteClick(this, 1));
    }

    @Override
    public final void loadData() {
    }
}
