package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views; getRoot returns null, so callers cannot attach it as content.
 */
public final class ActivityBmiBinding implements ViewBinding {
	@Override
	public View getRoot() {
		return null;
	}
}
