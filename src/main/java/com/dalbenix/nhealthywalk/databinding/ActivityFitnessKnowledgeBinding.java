package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root and one ImageView.
 */
public final class ActivityFitnessKnowledgeBinding implements ViewBinding {
	public final ImageView imageView;
	public final ConstraintLayout rootLayout;

	public ActivityFitnessKnowledgeBinding(ConstraintLayout rootLayout, ImageView imageView) {
		this.rootLayout = rootLayout;
		this.imageView = imageView;
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}
}
