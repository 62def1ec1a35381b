/*
 * Binds the activity_fitness_knowledge layout, whose root is a ConstraintLayout with one required
 * child, iv_back, stored as imageView. inflate builds the tree and hands it to bind. bind finds
 * iv_back or throws, then casts the root and builds the binding.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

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

	@NonNull
	public static ActivityFitnessKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityFitnessKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching gives the root LayoutParams from parent. When
		// attachToParent is true the view is added by hand on the next lines, and a null parent
		// then throws.
		View root = inflater.inflate(R.layout.activity_fitness_knowledge, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityFitnessKnowledgeBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		missingId: {
			id = R.id.iv_back;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			return new ActivityFitnessKnowledgeBinding((ConstraintLayout) rootView, imageView);
		}
		// Reached only when iv_back is absent; the message carries its full resource name rather
		// than the raw number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
