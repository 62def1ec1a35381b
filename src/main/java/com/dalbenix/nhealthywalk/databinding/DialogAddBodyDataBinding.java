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
 * Stores the root and the EditText, and the two ShapeTextViews and two TextViews under the names
 * their callers read (cancel, confirm, tvCm, tvTitle; etContent and etValue are the EditText).
 */
public final class DialogAddBodyDataBinding implements ViewBinding {
	public final EditText editText;
	public final ConstraintLayout rootLayout;
	public final ShapeTextView cancel;
	public final ShapeTextView confirm;
	public final EditText etContent;
	public final EditText etValue;
	public final TextView tvCm;
	public final TextView tvTitle;

	/**
	 * Argument order matters: the children come in the order of their ids (cancel, confirm,
	 * et_content, tv_cm, tv_title).
	 */
	public DialogAddBodyDataBinding(ConstraintLayout rootLayout, ShapeTextView shapeTextView1, ShapeTextView shapeTextView2, EditText editText, TextView textView1, TextView textView2) {
		this.rootLayout = rootLayout;
		this.editText = editText;
		this.cancel = shapeTextView1;
		this.confirm = shapeTextView2;
		this.etContent = editText;
		this.etValue = editText;
		this.tvCm = textView1;
		this.tvTitle = textView2;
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
			id = R.id.cancel;
			ShapeTextView shapeTextView1 = ViewBindings.findChildViewById(rootView, id);
			if (shapeTextView1 == null) {
				break missingId;
			}

			id = R.id.confirm;
			ShapeTextView shapeTextView2 = ViewBindings.findChildViewById(rootView, id);
			if (shapeTextView2 == null) {
				break missingId;
			}

			id = R.id.et_content;
			EditText editText = ViewBindings.findChildViewById(rootView, id);
			if (editText == null) {
				break missingId;
			}

			id = R.id.tv_cm;
			TextView textView1 = ViewBindings.findChildViewById(rootView, id);
			if (textView1 == null) {
				break missingId;
			}

			id = R.id.tv_title;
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
