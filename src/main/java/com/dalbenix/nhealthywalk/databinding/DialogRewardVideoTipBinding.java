package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogRewardVideoTipBinding implements ViewBinding {

    @NonNull
    public final FrameLayout container;

    public final TextView tipText;

    /**
     * Both views are stored as given and exposed as public final fields.
     */
    public DialogRewardVideoTipBinding(@NonNull FrameLayout container,
                                        @NonNull TextView tipText) {
        this.container = container;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return container;
    }

}
