package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 新建数据Item。
 */

public final class ItemAddBodyDataBinding implements ViewBinding  {

    /**
     * getRoot always returns null here, so this binding supplies no view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
