/*
 * Wraps the inflated privacy-consent layout, whose root is a ConstraintLayout, and exposes its
 * check boxes to callers. Both inflate overloads lead into bind, which checks that the agree
 * button, the checkbox and the privacy link all exist before the constructor runs. The constructor
 * then looks up one more check box, by cb_agreement, on its own.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

public final class LayoutPrivacyActionStrictBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatCheckBox checkBox;
    public final CheckBox cbAgreement;

    public LayoutPrivacyActionStrictBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull QMUIRoundButton btnAgreePrivacy,
                                             @NonNull AppCompatCheckBox checkBox,
                                             @NonNull AppCompatTextView privacyTitle
    ) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.cbAgreement = rootView.findViewById(R.id.cb_agreement);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrivacyActionStrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrivacyActionStrictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent's LayoutParams apply,
        // while attaching is left to the branch below; a true attachToParent needs a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_privacy_action_strict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrivacyActionStrictBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching, so leaving this block early leaves id
        // on the first missing view; if the checkbox is absent, for example, the exception names
        // R.id.checkbox.
        missingId: {
            id = R.id.btn_agree;
            QMUIRoundButton btnAgreePrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnAgreePrivacy == null) {
                break missingId;
            }

            id = R.id.checkbox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.privacy_link;
            AppCompatTextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (privacyTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutPrivacyActionStrictBinding((ConstraintLayout) rootView, btnAgreePrivacy, checkBox, privacyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
