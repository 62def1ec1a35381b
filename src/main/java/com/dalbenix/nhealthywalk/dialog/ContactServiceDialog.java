/*
 * Shows a dialog with a close icon and a save button over a content panel. inflateBinding builds
 * DialogContactServiceBinding from dialog_contact_service after checking for btn_save, iv_close
 * and ll_content. initView attaches a ContactServiceClickListener to the close icon and to the
 * save button.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.DialogContactServiceBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.dialog.ContactServiceClickListener;

public final class ContactServiceDialog extends BaseDialogFragment<DialogContactServiceBinding> {
    public static final int STYLE_NONE = 0;

    @Override
    public final void initView() {
        ImageView imageView = ((DialogContactServiceBinding) this.binding).ivClose;
        // 0 tags the close icon and 1 tags the save button; the two share one listener class, and
        // only this integer separates them.
        e_2.H(imageView, new ContactServiceClickListener(this, 0));
        ShapeTextView shapeTextView = ((DialogContactServiceBinding) this.binding).btnSave;
        e_2.H(shapeTextView, new ContactServiceClickListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_contact_service, null, false);
        int i = R.id.btn_save;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_save);
        if (shapeTextView != null) {
            i = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
            if (imageView != null) {
                i = R.id.ll_content;
                // ll_content is only checked to be present; the binding keeps just the save button
                // and the close icon.
                if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_content)) != null) {
                    return new DialogContactServiceBinding((ConstraintLayout) inflate, shapeTextView, imageView);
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
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, unlike the c.B widths that the
        // other dialogs here return.
        return -1;
    }
}
