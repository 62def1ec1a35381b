/*
 * Binds the activity_splan_alarmtip layout and keeps only its ConstraintLayout root, with no child
 * views required. inflate passes the new tree to bind. bind throws only for a null root and
 * otherwise casts and wraps it.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

public final class ActivitySplanAlarmtipBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;

	public ActivitySplanAlarmtipBinding(ConstraintLayout rootLayout) {
		this.rootLayout = rootLayout;
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	@NonNull
	public static ActivitySplanAlarmtipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySplanAlarmtipBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent is used for the root's LayoutParams only; a true attachToParent with a null
		// parent throws at addView.
		View root = inflater.inflate(R.layout.activity_splan_alarmtip, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySplanAlarmtipBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		// A root that is not a ConstraintLayout throws ClassCastException here, since no other
		// check precedes the cast.
		return new ActivitySplanAlarmtipBinding((ConstraintLayout) rootView);
	}
}
