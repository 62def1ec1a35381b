/*
 * Shows a dialog with an input field and cancel and confirm buttons, built on BaseDialogFragment
 * with DialogAddPlanTypeBinding. inflateBinding builds the binding from dialog_add_plan_type.
 * initView then attaches click handlers to both buttons through this.binding, so the binding must
 * be in place before initView runs.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.DialogAddPlanTypeBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.dialog.AddPlanTypeClick;
import app.dialog.ConfigLambda;

import kotlin.jvm.functions.Function1;

public final class AddPlanTypeDialog extends BaseDialogFragment<DialogAddPlanTypeBinding> {
    public static final int STYLE_NONE = 0;
    /**
     * Public and reassignable; until a caller sets it, it holds ConfigLambda.stringCheckA.
     */
    public Function1 callback = ConfigLambda.stringCheckA;

    @Override
    public final void initView() {
        // Both buttons get an AddPlanTypeClick on this dialog, and only the integer tells them
        // apart: 0 for cancel, 1 for confirm.
        ShapeTextView shapeTextView = ((DialogAddPlanTypeBinding) this.binding).btnCancel;
        e_2.H(shapeTextView, new AddPlanTypeClick(this, 0));
        ShapeTextView shapeTextView2 = ((DialogAddPlanTypeBinding) this.binding).btnConfirm;
        e_2.H(shapeTextView2, new AddPlanTypeClick(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_add_plan_type, null, false);
        // i tracks the view being looked up, so the thrown message names the first one missing
        // among btn_cancel, btn_confirm and et_input; the root must be a ConstraintLayout or the
        // cast throws.
        int i = R.id.btn_cancel;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_cancel);
        if (shapeTextView != null) {
            i = R.id.btn_confirm;
            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
            if (shapeTextView2 != null) {
                i = R.id.et_input;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_input);
                if (editText != null) {
                    return new DialogAddPlanTypeBinding((ConstraintLayout) inflate, shapeTextView, shapeTextView2, editText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void loadData() {
    }
}
