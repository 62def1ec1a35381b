/*
 * Binds the bottom bar of this layout, a LinearLayout holding cancel and confirm ShapeTextViews,
 * to typed fields. Both inflate overloads inflate layout_train_set_bottom and pass the root to
 * bind, which fails at once when either button is missing.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class LayoutTrainSetBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvConfirm;

    public LayoutTrainSetBottomBinding(@NonNull LinearLayout rootView,
                                       @NonNull ShapeTextView tvCancel,
                                       @NonNull ShapeTextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTrainSetBottomBinding bind(@NonNull View rootView) {
        int id;
        // A successful bind returns from inside the nested ifs, so reaching the break means a
        // lookup failed, and id still holds the ID that failed, either tv_cancel or tv_confirm.
        missingId:
        {
            id = R.id.tv_cancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel != null) {
                id = R.id.tv_confirm;
                ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
                if (tvConfirm != null) {
                    return new LayoutTrainSetBottomBinding((LinearLayout) rootView, tvCancel, tvConfirm);
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutTrainSetBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrainSetBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, since addView is called on it after
        // inflation; the one-argument overload passes null and false, which gives a detached view.
        View root = inflater.inflate(R.layout.layout_train_set_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
