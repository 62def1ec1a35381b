package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Only the root and the EditText are stored; the two ShapeTextViews and two TextViews are accepted
 * but dropped.
 */
public final class DialogAddBodyDataBinding implements ViewBinding {
	public final EditText editText;
	public final ConstraintLayout rootLayout;

	/**
	 * Argument order matters: the EditText is the fourth parameter and is the only child kept.
	 */
	public DialogAddBodyDataBinding(ConstraintLayout rootLayout, ShapeTextView shapeTextView1, ShapeTextView shapeTextView2, EditText editText, TextView textView1, TextView textView2) {
		this.rootLayout = rootLayout;
		this.editText = editText;
	}

	@Override
	public View getRoot() {
		return this.rootLayout;
	}
}
