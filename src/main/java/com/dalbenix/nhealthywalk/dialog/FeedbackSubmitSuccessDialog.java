/*
 * Shows a notice with a single confirm button that the back key and outside taps cannot dismiss.
 * inflateBinding requires only btr_confirm and casts the root to ConstraintLayout. initView turns
 * off cancelling and attaches a ClickAction to that button.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.DialogFeedbackSubmitSuccessBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import actions.ClickAction;

import app.dialog.FeedbackDialogListeners;

import kotlin.jvm.functions.Function0;

public final class FeedbackSubmitSuccessDialog extends BaseDialogFragment<DialogFeedbackSubmitSuccessBinding> {
    /**
     * Final, so it stays FeedbackDialogListeners.defaultCallback for the whole life of the dialog.
     */
    public final Function0 callback = FeedbackDialogListeners.defaultCallback;

    @Override
    public final void initView() {
        // setCancelable(false) stops back presses and taps outside the dialog from dismissing it.
        setCancelable(false);
        ShapeTextView shapeTextView = ((DialogFeedbackSubmitSuccessBinding) this.binding).btrConfirm;
        e_2.H(shapeTextView, new ClickAction(this, 10));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_feedback_submit_success, null, false);
        // Only one view is required, so any failure names btr_confirm.
        int i = R.id.btr_confirm;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btr_confirm);
        if (shapeTextView != null) {
            return new DialogFeedbackSubmitSuccessBinding((ConstraintLayout) inflate, shapeTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final int getWidth() {
        return c.B(240);
    }
}
