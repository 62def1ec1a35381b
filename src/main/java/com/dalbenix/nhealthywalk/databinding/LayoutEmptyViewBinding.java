package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyViewBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
