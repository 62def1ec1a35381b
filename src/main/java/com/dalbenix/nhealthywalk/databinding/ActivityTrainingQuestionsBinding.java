/*
 * Binds the activity_training_questions layout: a ConstraintLayout root whose iv_back ImageView
 * and ll_root LinearLayout are stored. The two entry points check different sets of views. The
 * one-argument inflate requires fl_top, iv_back, ll_root and tv_title but keeps only iv_back and
 * ll_root. The three-argument inflate and bind require just iv_back and ll_root. Either way, a
 * missing view ends in a NullPointerException naming its id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cshzm.healthywalking.R;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityTrainingQuestionsBinding implements ViewBinding {
	public final ImageView imageView;
	public final LinearLayout linearLayout;
	public final ConstraintLayout rootLayout;

	public ActivityTrainingQuestionsBinding(ConstraintLayout rootLayout, ImageView imageView, LinearLayout linearLayout) {
		this.rootLayout = rootLayout;
		this.imageView = imageView;
		this.linearLayout = linearLayout;
	}

	/**
	 * Inflates with no parent, so the root gets no LayoutParams from a parent. It then checks the
	 * views one at a time in the order fl_top, iv_back, ll_root, tv_title.
	 */
	public static ActivityTrainingQuestionsBinding inflate(LayoutInflater inflater) {
		View rootView = inflater.inflate(R.layout.activity_training_questions, null, false);
		// id of the view checked last, reported if it is missing
		int missingViewId = R.id.fl_top;
		// Each nested check sets missingViewId before its lookup. For example, with fl_top and
		// iv_back present but ll_root absent, the chain stops at the third check and the message
		// names ll_root.
		FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_top);
		if (topLayout != null) {
			missingViewId = R.id.iv_back;
			ImageView backView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
			if (backView != null) {
				missingViewId = R.id.ll_root;
				LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_root);
				if (contentLayout != null) {
					missingViewId = R.id.tv_title;
					TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
					if (titleView != null) {
						// fl_top and tv_title must exist for this line to run, but neither is
						// stored in the binding.
						return new ActivityTrainingQuestionsBinding((ConstraintLayout) rootView, backView, contentLayout);
					}
				}
			}
		}

		String missingId = rootView.getResources().getResourceName(missingViewId);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	@NonNull
	public static ActivityTrainingQuestionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_training_questions, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityTrainingQuestionsBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// This path checks iv_back then ll_root only, so a layout without fl_top or tv_title binds
		// here but fails the one-argument inflate.
		missingId: {
			id = R.id.iv_back;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.ll_root;
			LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
			if (linearLayout == null) {
				break missingId;
			}

			return new ActivityTrainingQuestionsBinding((ConstraintLayout) rootView, imageView, linearLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
