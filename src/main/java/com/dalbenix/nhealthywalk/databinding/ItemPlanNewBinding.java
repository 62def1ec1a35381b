package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 习惯养成item
 *
 */
public final class ItemPlanNewBinding implements ViewBinding {


    /**
     * getRoot always returns null here, so this binding supplies no view.
     */
    @Override

    public View getRoot() {
        return null;
    }
}
