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

/**
 * Keeps the back image and content layout; fl_top and tv_title are required but not stored.
 */
public final class ActivityTrainingQuestionsBinding implements ViewBinding {
	public final ImageView imageView;
	public final LinearLayout linearLayout;
	public final ConstraintLayout rootLayout;

	public ActivityTrainingQuestionsBinding(ConstraintLayout rootLayout, ImageView imageView, LinearLayout linearLayout) {
		this.rootLayout = rootLayout;
		this.imageView = imageView;
		this.linearLayout = linearLayout;
	}

	public static ActivityTrainingQuestionsBinding inflate(LayoutInflater inflater) {
		// Inflated without a parent, so the caller must attach the root itself.
		View rootView = inflater.inflate(R.layout.activity_training_questions, null, false);
		// id of the view checked last, reported if it is missing
		int missingViewId = R.id.fl_top;
		FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_top);
		if (topLayout != null) {
			// Each id is recorded before its lookup, so a failure reports the first view that is
			// missing, checked in order fl_top, iv_back, ll_root, tv_title.
			missingViewId = R.id.iv_back;
			ImageView backView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
			if (backView != null) {
				missingViewId = R.id.ll_root;
				LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_root);
				if (contentLayout != null) {
					missingViewId = R.id.tv_title;
					TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
					if (titleView != null) {
						// Reached only when all four views exist.
						return new ActivityTrainingQuestionsBinding((ConstraintLayout) rootView, backView, contentLayout);
					}
				}
			}
		}

		// The resource name makes the message identify the view; the root cast assumes the
		// layout's top element is a ConstraintLayout.
		String missingId = rootView.getResources().getResourceName(missingViewId);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}
}
