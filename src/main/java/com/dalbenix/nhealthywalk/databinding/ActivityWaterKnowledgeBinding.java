package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with a LinearLayout root and one ImageView.
 */
public final class ActivityWaterKnowledgeBinding implements ViewBinding {
	public final ImageView imageView;
	public final LinearLayout rootLayout;

	public ActivityWaterKnowledgeBinding(LinearLayout rootLayout, ImageView imageView) {
		this.rootLayout = rootLayout;
		this.imageView = imageView;
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}
}
