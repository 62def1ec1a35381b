/*
 * Wraps the root ConstraintLayout of dialog_life_skill5, the only view it keeps; both inflate
 * overloads lead to bind, which checks the root for null and casts it.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

public final class DialogLifeSkill5Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public DialogLifeSkill5Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override

    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLifeSkill5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLifeSkill5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for the root's layout params only; false keeps the inflater from
        // attaching it.
        View root = inflater.inflate(R.layout.dialog_life_skill5, parent, false);
        // With attachToParent true a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLifeSkill5Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast fails with ClassCastException unless the root is a ConstraintLayout.
        return new DialogLifeSkill5Binding((ConstraintLayout) rootView);
    }
}
