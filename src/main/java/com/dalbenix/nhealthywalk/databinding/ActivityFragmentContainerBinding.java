/*
 * Binds the activity_fragment_container layout, keeping only its ConstraintLayout root. The
 * one-argument inflate and bind differ. inflate also requires a FrameLayout with id
 * fragment_container and throws if it is missing. The three-argument inflate goes through bind,
 * which checks only that the root is non-null.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cshzm.healthywalking.R;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityFragmentContainerBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;

	public ActivityFragmentContainerBinding(ConstraintLayout rootLayout) {
		this.rootLayout = rootLayout;
	}

	public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
		View rootView = inflater.inflate(R.layout.activity_fragment_container, null, false);
		// The fragment_container view is looked up only to prove it exists. It is not stored, so
		// callers reach it through the root; the cast fails with ClassCastException if that id
		// belongs to a non-FrameLayout.
		FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
		if (fragmentContainer == null) {
			String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		} else {
			return new ActivityFragmentContainerBinding((ConstraintLayout) rootView);
		}
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	@NonNull
	public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Unlike the one-argument inflate, this path never checks for fragment_container, so a tree
	 * without it still binds here.
	 */
	@NonNull
	public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		return new ActivityFragmentContainerBinding((ConstraintLayout) rootView);
	}
}
