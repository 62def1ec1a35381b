package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Binding with a ConstraintLayout root and one ShapeTextView.
 */
public final class DialogFeedbackSubmitSuccessBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;
	public final ShapeTextView textView;

	public DialogFeedbackSubmitSuccessBinding(ConstraintLayout rootLayout, ShapeTextView textView) {
		this.rootLayout = rootLayout;
		this.textView = textView;
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}
}
