/*
 * Binds the activity_knowledge_walk layout, holding its LinearLayout root and the iv_back
 * ImageView as imageView. Both inflate overloads delegate to bind. bind looks up iv_back once and
 * throws a NullPointerException naming that id when it is absent.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

public final class ActivityKnowledgeWalkBinding implements ViewBinding {
	public final ImageView imageView;
	public final LinearLayout rootLayout;

	public ActivityKnowledgeWalkBinding(LinearLayout rootLayout, ImageView imageView) {
		this.rootLayout = rootLayout;
		this.imageView = imageView;
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	@NonNull
	public static ActivityKnowledgeWalkBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityKnowledgeWalkBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent feeds the root's LayoutParams but is not attached to here. addView below handles
		// attaching and throws if parent is null.
		View root = inflater.inflate(R.layout.activity_knowledge_walk, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityKnowledgeWalkBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		missingId: {
			id = R.id.iv_back;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			// Constructed only after iv_back was found; a root that is not a LinearLayout fails
			// the cast with ClassCastException.
			return new ActivityKnowledgeWalkBinding((LinearLayout) rootView, imageView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
