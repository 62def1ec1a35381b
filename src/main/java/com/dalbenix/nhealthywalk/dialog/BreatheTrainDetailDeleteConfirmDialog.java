/*
 * Asks the user to confirm deleting detail records, either one entry or all of them. initView
 * picks the prompt text from the fragment arguments and sets up the cancel and confirm handlers.
 * inflateBinding builds the binding from dialog_breathe_train_detail_delete_confirm and requires
 * four views, and getWidth supplies the dialog width.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.DialogBreatheTrainDetailDeleteConfirmBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.dialog.BreatheDeleteClick;
import app.dialog.ConfigLambda;

import kotlin.jvm.functions.Function1;

public final class BreatheTrainDetailDeleteConfirmDialog extends BaseDialogFragment<DialogBreatheTrainDetailDeleteConfirmBinding> {
    /**
     * Public and reassignable; it defaults to ConfigLambda.booleanCheck.
     */
    public Function1 callback = ConfigLambda.booleanCheck;

    @Override
    public final void initView() {
        BaseBundle arguments = getArguments();
        // Missing arguments and a missing is_all key both lead to the single-record prompt,
        // because getBoolean returns false for an absent key; only is_all set to true shows the
        // clear-all prompt.
        if (arguments != null && arguments.getBoolean("is_all")) {
            ((DialogBreatheTrainDetailDeleteConfirmBinding) this.binding).tvContent.setText("是否确认清空详情记录？");
        } else {
            ((DialogBreatheTrainDetailDeleteConfirmBinding) this.binding).tvContent.setText("是否确认删除此条详情记录？");
        }
        ShapeTextView shapeTextView = ((DialogBreatheTrainDetailDeleteConfirmBinding) this.binding).btnCancel;
        // The same BreatheDeleteClick class serves both buttons: 0 marks cancel and 1 marks
        // confirm.
        e_2.H(shapeTextView, new BreatheDeleteClick(this, 0));
        ShapeTextView shapeTextView2 = ((DialogBreatheTrainDetailDeleteConfirmBinding) this.binding).btnConfirm;
        e_2.H(shapeTextView2, new BreatheDeleteClick(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_breathe_train_detail_delete_confirm, null, false);
        // i follows the lookups, so the error names the first missing ID.
        int i = R.id.btn_cancel;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_cancel);
        if (shapeTextView != null) {
            i = R.id.btn_confirm;
            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
            if (shapeTextView2 != null) {
                i = R.id.tv_content;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content);
                if (textView != null) {
                    i = R.id.tv_title;
                    // tv_title must exist for binding to succeed, but its view is not passed to
                    // the binding.
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title)) != null) {
                        return new DialogBreatheTrainDetailDeleteConfirmBinding((ShapeLinearLayout) inflate, shapeTextView, shapeTextView2, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final int getWidth() {
        // The width is what c.B returns for 300.
        return c.B(300);
    }
}
