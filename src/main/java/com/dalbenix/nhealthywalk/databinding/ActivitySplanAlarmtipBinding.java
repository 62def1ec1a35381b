package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that exposes only its ConstraintLayout root.
 */
public final class ActivitySplanAlarmtipBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;

	public ActivitySplanAlarmtipBinding(ConstraintLayout rootLayout) {
		this.rootLayout = rootLayout;
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}
}
