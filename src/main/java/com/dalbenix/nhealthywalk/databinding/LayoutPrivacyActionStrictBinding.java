package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binds the strict privacy-action layout. Only the root and the check box are kept as fields; the
 * button and title passed to the constructor are accepted but not stored.
 */
public final class LayoutPrivacyActionStrictBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatCheckBox checkBox;

    public LayoutPrivacyActionStrictBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull QMUIRoundButton btnAgreePrivacy,
                                             @NonNull AppCompatCheckBox checkBox,
                                             @NonNull AppCompatTextView privacyTitle
    ) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The root is the ConstraintLayout given to the constructor, never null.
        return rootView;
    }
}
