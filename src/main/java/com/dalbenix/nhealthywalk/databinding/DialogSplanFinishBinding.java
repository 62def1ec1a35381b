package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null here, so this binding supplies no view.
 */
public final class DialogSplanFinishBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
