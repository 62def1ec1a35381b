/*
 * Binds the dialog_feedback_submit_success layout: a ConstraintLayout root with one required
 * ShapeTextView, btr_confirm. bind looks it up and throws a NullPointerException naming the id if
 * it is absent. Otherwise the constructor stores that single view under two names, textView and
 * btrConfirm.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

public final class DialogFeedbackSubmitSuccessBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;
	public final ShapeTextView textView;
	public final ShapeTextView btrConfirm;

	/**
	 * textView and btrConfirm receive the same argument, so they are always the same object.
	 */
	public DialogFeedbackSubmitSuccessBinding(ConstraintLayout rootLayout, ShapeTextView textView) {
		this.rootLayout = rootLayout;
		this.textView = textView;
		this.btrConfirm = textView;
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	@NonNull
	public static DialogFeedbackSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogFeedbackSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated against parent without attaching, so the root gets parent's LayoutParams. A
		// true attachToParent with a null parent throws at addView.
		View root = inflater.inflate(R.layout.dialog_feedback_submit_success, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogFeedbackSubmitSuccessBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		missingId: {
			id = R.id.btr_confirm;
			ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
			if (textView == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout or the cast throws ClassCastException.
			return new DialogFeedbackSubmitSuccessBinding((ConstraintLayout) rootView, textView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
