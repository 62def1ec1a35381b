/*
 * Wraps the inflated activity_clock layout and exposes its fifty required child views as public
 * final fields. inflate builds the view tree from the layout and hands it to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. When every lookup succeeds, bind passes the root and
 * all fifty children to the constructor. The constructor stores each child twice: once under a
 * generic name such as clockTitle7, and once under a name that follows its id, such as
 * mustClockItem3TitleTv.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * Instances are built by bind once every required child is found. Fields are set only in the
 * constructor and, being final, never reassigned, so a binding keeps pointing at the views of the
 * tree it was bound to.
 */
public final class ActivityClockBinding implements ViewBinding {
	/**
	 * Eleven ImageViews. clockIcon1 is the must_back_any view, and clockIcon2 to clockIcon11 are
	 * the ad icons of clock items 10, 1, 2 and so on up to 9; for example, clockIcon3 holds
	 * must_clock_item1_ad_any.
	 */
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
	/**
	 * Ten clock item containers, shifted the same way. clockItem1 is must_clock_item10_any, and
	 * clockItemN for N from 2 to 10 is must_clock_item(N-1)_any, so clockItem5 holds
	 * must_clock_item4_any.
	 */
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
	/**
	 * Twenty TextViews in pairs per clock item, with odd numbers holding the title_tv view and
	 * even numbers the tv view. clockTitle1 and clockTitle2 belong to item 10, and
	 * clockTitle(2k+1) and clockTitle(2k+2) belong to item k for k from 1 to 9, so clockTitle7 is
	 * must_clock_item3_title_tv.
	 */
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
	/**
	 * Index 1 of frameLayout, linearLayout, shapeFrameLayout and textView is the health group
	 * (must_health_any, must_health_items_any, must_health_line_any, must_health_tv). Index 2 is
	 * the matching life group, and textView3 is must_see_more_any.
	 */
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
	 * From here on each field is a second name, taken from its id, for a view already held above.
	 * Both names refer to the same object, so a change made through one shows through the other.
	 */
	public final ImageView mustBackAny;
	public final ImageView mustClockItem10AdAny;
	public final ShapeLinearLayout mustClockItem10Any;
	public final TextView mustClockItem10TitleTv;
	public final TextView mustClockItem10Tv;
	public final ImageView mustClockItem1AdAny;
	public final ShapeLinearLayout mustClockItem1Any;
	public final TextView mustClockItem1TitleTv;
	public final TextView mustClockItem1Tv;
	public final ImageView mustClockItem2AdAny;
	public final ShapeLinearLayout mustClockItem2Any;
	public final TextView mustClockItem2TitleTv;
	public final TextView mustClockItem2Tv;
	public final ImageView mustClockItem3AdAny;
	public final ShapeLinearLayout mustClockItem3Any;
	public final TextView mustClockItem3TitleTv;
	public final TextView mustClockItem3Tv;
	public final ImageView mustClockItem4AdAny;
	public final ShapeLinearLayout mustClockItem4Any;
	public final TextView mustClockItem4TitleTv;
	public final TextView mustClockItem4Tv;
	public final ImageView mustClockItem5AdAny;
	public final ShapeLinearLayout mustClockItem5Any;
	public final TextView mustClockItem5TitleTv;
	public final TextView mustClockItem5Tv;
	public final ImageView mustClockItem6AdAny;
	public final ShapeLinearLayout mustClockItem6Any;
	public final TextView mustClockItem6TitleTv;
	public final TextView mustClockItem6Tv;
	public final ImageView mustClockItem7AdAny;
	public final ShapeLinearLayout mustClockItem7Any;
	public final TextView mustClockItem7TitleTv;
	public final TextView mustClockItem7Tv;
	public final ImageView mustClockItem8AdAny;
	public final ShapeLinearLayout mustClockItem8Any;
	public final TextView mustClockItem8TitleTv;
	public final TextView mustClockItem8Tv;
	public final ImageView mustClockItem9AdAny;
	public final ShapeLinearLayout mustClockItem9Any;
	public final TextView mustClockItem9TitleTv;
	public final TextView mustClockItem9Tv;
	/**
	 * mustHealthAny through mustHealthTv are the same objects as frameLayout1, linearLayout1,
	 * shapeFrameLayout1 and textView1.
	 */
	public final FrameLayout mustHealthAny;
	public final LinearLayout mustHealthItemsAny;
	public final ShapeFrameLayout mustHealthLineAny;
	public final TextView mustHealthTv;
	/**
	 * mustLifeAny through mustLifeTv alias frameLayout2, linearLayout2, shapeFrameLayout2 and
	 * textView2, and mustSeeMoreAny aliases textView3.
	 */
	public final FrameLayout mustLifeAny;
	public final LinearLayout mustLifeItemsAny;
	public final ShapeFrameLayout mustLifeLineAny;
	public final TextView mustLifeTv;
	public final TextView mustSeeMoreAny;

	/**
	 * Parameters follow the order in which bind looks the views up, not the order of the field
	 * declarations. Many neighbouring parameters share a type, so swapping two of them still
	 * compiles but stores the wrong view under both names.
	 */
	public ActivityClockBinding(LinearLayout rootLayout, ImageView clockIcon1, ImageView clockIcon2, ShapeLinearLayout clockItem1, TextView clockTitle1, TextView clockTitle2, ImageView clockIcon3, ShapeLinearLayout clockItem2, TextView clockTitle3, TextView clockTitle4, ImageView clockIcon4, ShapeLinearLayout clockItem3, TextView clockTitle5, TextView clockTitle6, ImageView clockIcon5, ShapeLinearLayout clockItem4, TextView clockTitle7, TextView clockTitle8, ImageView clockIcon6, ShapeLinearLayout clockItem5, TextView clockTitle9, TextView clockTitle10, ImageView clockIcon7, ShapeLinearLayout clockItem6, TextView clockTitle11, TextView clockTitle12, ImageView clockIcon8, ShapeLinearLayout clockItem7, TextView clockTitle13, TextView clockTitle14, ImageView clockIcon9, ShapeLinearLayout clockItem8, TextView clockTitle15, TextView clockTitle16, ImageView clockIcon10, ShapeLinearLayout clockItem9, TextView clockTitle17, TextView clockTitle18, ImageView clockIcon11, ShapeLinearLayout clockItem10, TextView clockTitle19, TextView clockTitle20, FrameLayout frameLayout1, LinearLayout linearLayout1, ShapeFrameLayout shapeFrameLayout1, TextView textView1, FrameLayout frameLayout2, LinearLayout linearLayout2, ShapeFrameLayout shapeFrameLayout2, TextView textView2, TextView textView3) {
		// First pass: each parameter goes into the field of the same name.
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
		// Second pass: the alias fields take the same parameters, so no view is looked up twice.
		// For example, the fourth child found, must_clock_item10_title_tv, arrives as clockTitle1
		// and is stored in both clockTitle1 and mustClockItem10TitleTv.
		this.mustBackAny = clockIcon1;
		this.mustClockItem10AdAny = clockIcon2;
		this.mustClockItem10Any = clockItem1;
		this.mustClockItem10TitleTv = clockTitle1;
		this.mustClockItem10Tv = clockTitle2;
		this.mustClockItem1AdAny = clockIcon3;
		this.mustClockItem1Any = clockItem2;
		this.mustClockItem1TitleTv = clockTitle3;
		this.mustClockItem1Tv = clockTitle4;
		this.mustClockItem2AdAny = clockIcon4;
		this.mustClockItem2Any = clockItem3;
		this.mustClockItem2TitleTv = clockTitle5;
		this.mustClockItem2Tv = clockTitle6;
		this.mustClockItem3AdAny = clockIcon5;
		this.mustClockItem3Any = clockItem4;
		this.mustClockItem3TitleTv = clockTitle7;
		this.mustClockItem3Tv = clockTitle8;
		this.mustClockItem4AdAny = clockIcon6;
		this.mustClockItem4Any = clockItem5;
		this.mustClockItem4TitleTv = clockTitle9;
		this.mustClockItem4Tv = clockTitle10;
		this.mustClockItem5AdAny = clockIcon7;
		this.mustClockItem5Any = clockItem6;
		this.mustClockItem5TitleTv = clockTitle11;
		this.mustClockItem5Tv = clockTitle12;
		this.mustClockItem6AdAny = clockIcon8;
		this.mustClockItem6Any = clockItem7;
		this.mustClockItem6TitleTv = clockTitle13;
		this.mustClockItem6Tv = clockTitle14;
		this.mustClockItem7AdAny = clockIcon9;
		this.mustClockItem7Any = clockItem8;
		this.mustClockItem7TitleTv = clockTitle15;
		this.mustClockItem7Tv = clockTitle16;
		this.mustClockItem8AdAny = clockIcon10;
		this.mustClockItem8Any = clockItem9;
		this.mustClockItem8TitleTv = clockTitle17;
		this.mustClockItem8Tv = clockTitle18;
		this.mustClockItem9AdAny = clockIcon11;
		this.mustClockItem9Any = clockItem10;
		this.mustClockItem9TitleTv = clockTitle19;
		this.mustClockItem9Tv = clockTitle20;
		this.mustHealthAny = frameLayout1;
		this.mustHealthItemsAny = linearLayout1;
		this.mustHealthLineAny = shapeFrameLayout1;
		this.mustHealthTv = textView1;
		this.mustLifeAny = frameLayout2;
		this.mustLifeItemsAny = linearLayout2;
		this.mustLifeLineAny = shapeFrameLayout2;
		this.mustLifeTv = textView2;
		this.mustSeeMoreAny = textView3;
	}

	/**
	 * Returns the LinearLayout passed to the constructor; for a binding made by bind, that is the
	 * inflated root itself.
	 */
	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	/**
	 * Inflates with no parent and without attaching. With a null parent, LayoutInflater creates no
	 * LayoutParams for the root's layout_ attributes, so whoever adds the view supplies them.
	 */
	@NonNull
	public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must not be null: the null case reaches parent.addView
	 * and throws a NullPointerException.
	 */
	@NonNull
	public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
		// from parent. It still returns the root itself rather than parent, which is what bind
		// needs.
		View root = inflater.inflate(R.layout.activity_clock, parent, false);
		if (attachToParent) {
			// The view is added here, before bind runs, so a bind failure leaves the root already
			// attached to parent.
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Requires the root of an activity_clock tree. The root is cast to LinearLayout, so a root of
	 * another type throws ClassCastException, and every one of the fifty ids must be found under
	 * it.
	 */
	@NonNull
	public static ActivityClockBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Each failed lookup breaks out of this labelled block with id still holding the id just
		// tried. The code after the block runs only on that path, so the error names the first
		// missing view and the later lookups never run.
		missingId: {
			// Lookups run in constructor-argument order: the back view first, then the four views
			// of clock item 10, then items 1 through 9, then the health group, the life group and
			// finally the see-more text.
			id = R.id.must_back_any;
			ImageView clockIcon1 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon1 == null) {
				break missingId;
			}

			// Item 10 is looked up before item 1, which is why the generic names for item 10 end
			// in 1 or 2 (clockIcon2, clockItem1, clockTitle1, clockTitle2).
			id = R.id.must_clock_item10_ad_any;
			ImageView clockIcon2 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon2 == null) {
				break missingId;
			}

			id = R.id.must_clock_item10_any;
			ShapeLinearLayout clockItem1 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem1 == null) {
				break missingId;
			}

			id = R.id.must_clock_item10_title_tv;
			TextView clockTitle1 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle1 == null) {
				break missingId;
			}

			id = R.id.must_clock_item10_tv;
			TextView clockTitle2 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle2 == null) {
				break missingId;
			}

			// Items 1 through 9 each take four lookups, in the order ad icon, item container,
			// title_tv, tv.
			id = R.id.must_clock_item1_ad_any;
			ImageView clockIcon3 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon3 == null) {
				break missingId;
			}

			id = R.id.must_clock_item1_any;
			ShapeLinearLayout clockItem2 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem2 == null) {
				break missingId;
			}

			id = R.id.must_clock_item1_title_tv;
			TextView clockTitle3 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle3 == null) {
				break missingId;
			}

			id = R.id.must_clock_item1_tv;
			TextView clockTitle4 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle4 == null) {
				break missingId;
			}

			id = R.id.must_clock_item2_ad_any;
			ImageView clockIcon4 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon4 == null) {
				break missingId;
			}

			id = R.id.must_clock_item2_any;
			ShapeLinearLayout clockItem3 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem3 == null) {
				break missingId;
			}

			id = R.id.must_clock_item2_title_tv;
			TextView clockTitle5 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle5 == null) {
				break missingId;
			}

			id = R.id.must_clock_item2_tv;
			TextView clockTitle6 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle6 == null) {
				break missingId;
			}

			id = R.id.must_clock_item3_ad_any;
			ImageView clockIcon5 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon5 == null) {
				break missingId;
			}

			id = R.id.must_clock_item3_any;
			ShapeLinearLayout clockItem4 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem4 == null) {
				break missingId;
			}

			id = R.id.must_clock_item3_title_tv;
			TextView clockTitle7 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle7 == null) {
				break missingId;
			}

			id = R.id.must_clock_item3_tv;
			TextView clockTitle8 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle8 == null) {
				break missingId;
			}

			id = R.id.must_clock_item4_ad_any;
			ImageView clockIcon6 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon6 == null) {
				break missingId;
			}

			id = R.id.must_clock_item4_any;
			ShapeLinearLayout clockItem5 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem5 == null) {
				break missingId;
			}

			id = R.id.must_clock_item4_title_tv;
			TextView clockTitle9 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle9 == null) {
				break missingId;
			}

			id = R.id.must_clock_item4_tv;
			TextView clockTitle10 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle10 == null) {
				break missingId;
			}

			id = R.id.must_clock_item5_ad_any;
			ImageView clockIcon7 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon7 == null) {
				break missingId;
			}

			id = R.id.must_clock_item5_any;
			ShapeLinearLayout clockItem6 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem6 == null) {
				break missingId;
			}

			id = R.id.must_clock_item5_title_tv;
			TextView clockTitle11 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle11 == null) {
				break missingId;
			}

			id = R.id.must_clock_item5_tv;
			TextView clockTitle12 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle12 == null) {
				break missingId;
			}

			id = R.id.must_clock_item6_ad_any;
			ImageView clockIcon8 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon8 == null) {
				break missingId;
			}

			id = R.id.must_clock_item6_any;
			ShapeLinearLayout clockItem7 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem7 == null) {
				break missingId;
			}

			id = R.id.must_clock_item6_title_tv;
			TextView clockTitle13 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle13 == null) {
				break missingId;
			}

			id = R.id.must_clock_item6_tv;
			TextView clockTitle14 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle14 == null) {
				break missingId;
			}

			id = R.id.must_clock_item7_ad_any;
			ImageView clockIcon9 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon9 == null) {
				break missingId;
			}

			id = R.id.must_clock_item7_any;
			ShapeLinearLayout clockItem8 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem8 == null) {
				break missingId;
			}

			id = R.id.must_clock_item7_title_tv;
			TextView clockTitle15 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle15 == null) {
				break missingId;
			}

			id = R.id.must_clock_item7_tv;
			TextView clockTitle16 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle16 == null) {
				break missingId;
			}

			id = R.id.must_clock_item8_ad_any;
			ImageView clockIcon10 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon10 == null) {
				break missingId;
			}

			id = R.id.must_clock_item8_any;
			ShapeLinearLayout clockItem9 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem9 == null) {
				break missingId;
			}

			id = R.id.must_clock_item8_title_tv;
			TextView clockTitle17 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle17 == null) {
				break missingId;
			}

			id = R.id.must_clock_item8_tv;
			TextView clockTitle18 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle18 == null) {
				break missingId;
			}

			id = R.id.must_clock_item9_ad_any;
			ImageView clockIcon11 = ViewBindings.findChildViewById(rootView, id);
			if (clockIcon11 == null) {
				break missingId;
			}

			id = R.id.must_clock_item9_any;
			ShapeLinearLayout clockItem10 = ViewBindings.findChildViewById(rootView, id);
			if (clockItem10 == null) {
				break missingId;
			}

			id = R.id.must_clock_item9_title_tv;
			TextView clockTitle19 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle19 == null) {
				break missingId;
			}

			id = R.id.must_clock_item9_tv;
			TextView clockTitle20 = ViewBindings.findChildViewById(rootView, id);
			if (clockTitle20 == null) {
				break missingId;
			}

			// Health group: container, item list, line and label, the 42nd to 45th lookups.
			id = R.id.must_health_any;
			FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
			if (frameLayout1 == null) {
				break missingId;
			}

			id = R.id.must_health_items_any;
			LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
			if (linearLayout1 == null) {
				break missingId;
			}

			id = R.id.must_health_line_any;
			ShapeFrameLayout shapeFrameLayout1 = ViewBindings.findChildViewById(rootView, id);
			if (shapeFrameLayout1 == null) {
				break missingId;
			}

			id = R.id.must_health_tv;
			TextView textView1 = ViewBindings.findChildViewById(rootView, id);
			if (textView1 == null) {
				break missingId;
			}

			// Life group, the 46th to 49th lookups. A layout lacking must_life_tv, for example,
			// passes the first 48 checks and fails at the 49th, with that id in the message.
			id = R.id.must_life_any;
			FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
			if (frameLayout2 == null) {
				break missingId;
			}

			id = R.id.must_life_items_any;
			LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
			if (linearLayout2 == null) {
				break missingId;
			}

			id = R.id.must_life_line_any;
			ShapeFrameLayout shapeFrameLayout2 = ViewBindings.findChildViewById(rootView, id);
			if (shapeFrameLayout2 == null) {
				break missingId;
			}

			id = R.id.must_life_tv;
			TextView textView2 = ViewBindings.findChildViewById(rootView, id);
			if (textView2 == null) {
				break missingId;
			}

			// must_see_more_any is the 50th and last required child.
			id = R.id.must_see_more_any;
			TextView textView3 = ViewBindings.findChildViewById(rootView, id);
			if (textView3 == null) {
				break missingId;
			}

			// Reached only when all fifty lookups returned non-null views; the root cast is the
			// last step that can fail.
			return new ActivityClockBinding((LinearLayout) rootView, clockIcon1, clockIcon2, clockItem1, clockTitle1, clockTitle2, clockIcon3, clockItem2, clockTitle3, clockTitle4, clockIcon4, clockItem3, clockTitle5, clockTitle6, clockIcon5, clockItem4, clockTitle7, clockTitle8, clockIcon6, clockItem5, clockTitle9, clockTitle10, clockIcon7, clockItem6, clockTitle11, clockTitle12, clockIcon8, clockItem7, clockTitle13, clockTitle14, clockIcon9, clockItem8, clockTitle15, clockTitle16, clockIcon10, clockItem9, clockTitle17, clockTitle18, clockIcon11, clockItem10, clockTitle19, clockTitle20, frameLayout1, linearLayout1, shapeFrameLayout1, textView1, frameLayout2, linearLayout2, shapeFrameLayout2, textView2, textView3);
		}
		// getResourceName turns the numeric id into its package:type/entry name for the message.
		// An id unknown to the resources would throw Resources.NotFoundException here instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
