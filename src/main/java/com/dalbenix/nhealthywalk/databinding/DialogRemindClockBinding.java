package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 闹钟提醒弹窗
 */
public final class DialogRemindClockBinding implements ViewBinding {

    /**
     * getRoot always returns null here, so this binding supplies no view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
