package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * Only the root and the EditText are stored; the two ShapeTextViews and two TextViews are accepted
 * but dropped.
 */
public final class DialogAddBodyDataBinding implements ViewBinding {
	public final EditText editText;
	public final ConstraintLayout rootLayout;
	public final TextView tvTitle;
	public final TextView tvCm;
	public final EditText etContent;
	public final View cancel;
	public final View confirm;
	public final EditText etValue;

	/**
	 * Argument order matters: the EditText is the fourth parameter and is the only child kept.
	 */
	public DialogAddBodyDataBinding(ConstraintLayout rootLayout, ShapeTextView shapeTextView1, ShapeTextView shapeTextView2, EditText editText, TextView textView1, TextView textView2) {
		this.rootLayout = rootLayout;
		this.editText = editText;
		this.tvTitle = rootLayout.findViewById(R.id.tv_title);
		this.tvCm = rootLayout.findViewById(R.id.tv_cm);
		this.etContent = rootLayout.findViewById(R.id.et_content);
		this.cancel = rootLayout.findViewById(R.id.cancel);
		this.confirm = rootLayout.findViewById(R.id.confirm);
		this.etValue = rootLayout.findViewById(R.id.et_value);
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	@NonNull
	public static DialogAddBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogAddBodyDataBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_add_body_data, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogAddBodyDataBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		missingId: {
			id = R.id.shape_text_view1;
			ShapeTextView shapeTextView1 = ViewBindings.findChildViewById(rootView, id);
			if (shapeTextView1 == null) {
				break missingId;
			}

			id = R.id.shape_text_view2;
			ShapeTextView shapeTextView2 = ViewBindings.findChildViewById(rootView, id);
			if (shapeTextView2 == null) {
				break missingId;
			}

			id = R.id.edit_text;
			EditText editText = ViewBindings.findChildViewById(rootView, id);
			if (editText == null) {
				break missingId;
			}

			id = R.id.text_view1;
			TextView textView1 = ViewBindings.findChildViewById(rootView, id);
			if (textView1 == null) {
				break missingId;
			}

			id = R.id.text_view2;
			TextView textView2 = ViewBindings.findChildViewById(rootView, id);
			if (textView2 == null) {
				break missingId;
			}

			return new DialogAddBodyDataBinding((ConstraintLayout) rootView, shapeTextView1, shapeTextView2, editText, textView1, textView2);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
