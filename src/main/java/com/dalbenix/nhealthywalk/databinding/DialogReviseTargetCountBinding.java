/*
 * Holds the views of dialog_revise_target_count: the LinearLayoutCompat root, a CustomWheelView
 * and two TextViews. inflate reads the layout and passes its root to bind, which looks up
 * tv_cancel, tv_confirm and wheel_view in that order and builds the binding only when all three
 * exist; otherwise it throws NullPointerException naming the first one missing.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.views.CustomWheelView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

public final class DialogReviseTargetCountBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat container;

    public final CustomWheelView wheelView;
    public final CustomWheelView isLoggedIn;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * Keeps container and wheelView, and the two TextViews as tvCancel and tvConfirm; isLoggedIn is
     * the name some callers read the wheel under.
     */
    public DialogReviseTargetCountBinding(LinearLayoutCompat container,
                                           @NonNull TextView tvCancel,
                                           @NonNull TextView tvConfirm,
                                           @NonNull CustomWheelView wheelView) {
        this.container = container;
        this.wheelView = wheelView;
        // isLoggedIn and wheelView point to one and the same CustomWheelView object, so a change
        // made through either name shows in the other.
        this.isLoggedIn = wheelView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override

    public View getRoot() {
        return container;
    }

    @NonNull
    public static DialogReviseTargetCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReviseTargetCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_revise_target_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReviseTargetCountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block with id still set to the view just tried;
        // for example, if tv_cancel and tv_confirm are found but wheel_view is not, the message
        // below names wheel_view.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.wheel_view;
            CustomWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
            // ClassCastException here.
            return new DialogReviseTargetCountBinding((LinearLayoutCompat) rootView, tvCancel, tvConfirm, wheelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
