package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only held view is the root ConstraintLayout it was built with.
 */
public final class DialogLifeSkill2Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The root is stored as given; getRoot returns this same instance.
     */
    public DialogLifeSkill2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override

    public View getRoot() {
        return rootView;
    }

}
