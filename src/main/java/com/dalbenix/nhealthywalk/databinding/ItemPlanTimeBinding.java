package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 计划日期item
 *
 */
public final class ItemPlanTimeBinding implements ViewBinding {

    /**
     * getRoot always returns null here, so this binding supplies no view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
