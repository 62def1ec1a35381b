package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 推荐食物、避免食物item。
 */
public final class ItemFoodTipBinding implements ViewBinding {

    /**
     * getRoot always returns null here, so this binding supplies no view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
