package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;

/**
 * Binding for the clock screen: eleven icons, ten items and twenty titles, plus two framed header
 * blocks.
 */
public final class ActivityClockBinding implements ViewBinding {
	public final ImageView clockIcon1;
	public final ImageView clockIcon10;
	public final ImageView clockIcon11;
	public final ImageView clockIcon2;
	public final ImageView clockIcon3;
	public final ImageView clockIcon4;
	public final ImageView clockIcon5;
	public final ImageView clockIcon6;
	public final ImageView clockIcon7;
	public final ImageView clockIcon8;
	public final ImageView clockIcon9;
	public final ShapeLinearLayout clockItem1;
	public final ShapeLinearLayout clockItem10;
	public final ShapeLinearLayout clockItem2;
	public final ShapeLinearLayout clockItem3;
	public final ShapeLinearLayout clockItem4;
	public final ShapeLinearLayout clockItem5;
	public final ShapeLinearLayout clockItem6;
	public final ShapeLinearLayout clockItem7;
	public final ShapeLinearLayout clockItem8;
	public final ShapeLinearLayout clockItem9;
	public final TextView clockTitle1;
	public final TextView clockTitle10;
	public final TextView clockTitle11;
	public final TextView clockTitle12;
	public final TextView clockTitle13;
	public final TextView clockTitle14;
	public final TextView clockTitle15;
	public final TextView clockTitle16;
	public final TextView clockTitle17;
	public final TextView clockTitle18;
	public final TextView clockTitle19;
	public final TextView clockTitle2;
	public final TextView clockTitle20;
	public final TextView clockTitle3;
	public final TextView clockTitle4;
	public final TextView clockTitle5;
	public final TextView clockTitle6;
	public final TextView clockTitle7;
	public final TextView clockTitle8;
	public final TextView clockTitle9;
	public final FrameLayout frameLayout1;
	public final FrameLayout frameLayout2;
	public final LinearLayout linearLayout1;
	public final LinearLayout linearLayout2;
	public final LinearLayout rootLayout;
	public final ShapeFrameLayout shapeFrameLayout1;
	public final ShapeFrameLayout shapeFrameLayout2;
	public final TextView textView1;
	public final TextView textView2;
	public final TextView textView3;

	/**
	 * Arguments come grouped per item (icon, item, two titles), except clockIcon1 and clockIcon2,
	 * which both precede clockItem1; clockIcon11 goes with clockItem10. Passing them out of this
	 * order silently swaps views.
	 */
	public ActivityClockBinding(LinearLayout rootLayout, ImageView clockIcon1, ImageView clockIcon2, ShapeLinearLayout clockItem1, TextView clockTitle1, TextView clockTitle2, ImageView clockIcon3, ShapeLinearLayout clockItem2, TextView clockTitle3, TextView clockTitle4, ImageView clockIcon4, ShapeLinearLayout clockItem3, TextView clockTitle5, TextView clockTitle6, ImageView clockIcon5, ShapeLinearLayout clockItem4, TextView clockTitle7, TextView clockTitle8, ImageView clockIcon6, ShapeLinearLayout clockItem5, TextView clockTitle9, TextView clockTitle10, ImageView clockIcon7, ShapeLinearLayout clockItem6, TextView clockTitle11, TextView clockTitle12, ImageView clockIcon8, ShapeLinearLayout clockItem7, TextView clockTitle13, TextView clockTitle14, ImageView clockIcon9, ShapeLinearLayout clockItem8, TextView clockTitle15, TextView clockTitle16, ImageView clockIcon10, ShapeLinearLayout clockItem9, TextView clockTitle17, TextView clockTitle18, ImageView clockIcon11, ShapeLinearLayout clockItem10, TextView clockTitle19, TextView clockTitle20, FrameLayout frameLayout1, LinearLayout linearLayout1, ShapeFrameLayout shapeFrameLayout1, TextView textView1, FrameLayout frameLayout2, LinearLayout linearLayout2, ShapeFrameLayout shapeFrameLayout2, TextView textView2, TextView textView3) {
		this.rootLayout = rootLayout;
		this.clockIcon1 = clockIcon1;
		this.clockIcon2 = clockIcon2;
		this.clockItem1 = clockItem1;
		this.clockTitle1 = clockTitle1;
		this.clockTitle2 = clockTitle2;
		this.clockIcon3 = clockIcon3;
		this.clockItem2 = clockItem2;
		this.clockTitle3 = clockTitle3;
		this.clockTitle4 = clockTitle4;
		this.clockIcon4 = clockIcon4;
		this.clockItem3 = clockItem3;
		this.clockTitle5 = clockTitle5;
		this.clockTitle6 = clockTitle6;
		this.clockIcon5 = clockIcon5;
		this.clockItem4 = clockItem4;
		this.clockTitle7 = clockTitle7;
		this.clockTitle8 = clockTitle8;
		this.clockIcon6 = clockIcon6;
		this.clockItem5 = clockItem5;
		this.clockTitle9 = clockTitle9;
		this.clockTitle10 = clockTitle10;
		this.clockIcon7 = clockIcon7;
		this.clockItem6 = clockItem6;
		this.clockTitle11 = clockTitle11;
		this.clockTitle12 = clockTitle12;
		this.clockIcon8 = clockIcon8;
		this.clockItem7 = clockItem7;
		this.clockTitle13 = clockTitle13;
		this.clockTitle14 = clockTitle14;
		this.clockIcon9 = clockIcon9;
		this.clockItem8 = clockItem8;
		this.clockTitle15 = clockTitle15;
		this.clockTitle16 = clockTitle16;
		this.clockIcon10 = clockIcon10;
		this.clockItem9 = clockItem9;
		this.clockTitle17 = clockTitle17;
		this.clockTitle18 = clockTitle18;
		this.clockIcon11 = clockIcon11;
		this.clockItem10 = clockItem10;
		this.clockTitle19 = clockTitle19;
		this.clockTitle20 = clockTitle20;
		this.frameLayout1 = frameLayout1;
		this.linearLayout1 = linearLayout1;
		this.shapeFrameLayout1 = shapeFrameLayout1;
		this.textView1 = textView1;
		this.frameLayout2 = frameLayout2;
		this.linearLayout2 = linearLayout2;
		this.shapeFrameLayout2 = shapeFrameLayout2;
		this.textView2 = textView2;
		this.textView3 = textView3;
	}

	@Override
	public View getRoot() {
		// Returns the LinearLayout given as the first constructor argument.
		return this.rootLayout;
	}
}
