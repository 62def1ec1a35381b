package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.views.CustomWheelView;

public final class DialogReviseTargetCountBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat container;

    public final CustomWheelView wheelView;

    /**
     * Only container and wheelView are kept; the two TextView arguments are accepted and then
     * dropped, so they cannot be reached from this binding.
     */
    public DialogReviseTargetCountBinding(LinearLayoutCompat container,
                                           @NonNull TextView tvCancel,
                                           @NonNull TextView tvConfirm,
                                           @NonNull CustomWheelView wheelView) {
        this.container = container;
        this.wheelView = wheelView;
    }

    @Override

    public View getRoot() {
        // Returns the container passed to the constructor, which is the root of this dialog.
        return container;
    }

}
