package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 健康小贴士Item
 */
public final class ItemHealthTipBinding implements ViewBinding {

    /**
     * getRoot always returns null here, so this binding supplies no view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
