package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views; getRoot returns null.
 */
public final class DialogCheckSportTypeBinding implements ViewBinding {
	@Override
	public View getRoot() {
		return null;
	}
}
