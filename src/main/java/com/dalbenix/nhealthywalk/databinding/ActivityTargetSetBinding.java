/*
 * Binds the activity_target_set layout to typed fields: a LinearLayout root, four
 * ShapeLinearLayout buttons for confirm, calories, drink and steps, a back image, a top bar and
 * three text labels. bind looks up the nine required children in a fixed order and throws a
 * NullPointerException carrying the resource name of the first missing id. Otherwise it passes all
 * nine to the constructor. The constructor stores each view under its descriptive field, again
 * under a one-letter field and, for the three labels, under a goal-label name. Several fields
 * therefore share one view object, and updating it through any of them changes the same widget.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_target_set.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityTargetSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnConfirm;

  @NonNull
  public final ShapeLinearLayout btnSetCal;

  @NonNull
  public final ShapeLinearLayout btnSetDrink;

  @NonNull
  public final ShapeLinearLayout btnSetStep;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvStep;

  /**
   * b through j hold the same nine view objects as btnConfirm through tvStep, assigned in the
   * constructor. For example, setting text through j changes what tvStep shows.
   */
  @NonNull
  public final ShapeLinearLayout b;

  @NonNull
  public final ShapeLinearLayout c;

  @NonNull
  public final ShapeLinearLayout d;

  @NonNull
  public final ShapeLinearLayout e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final RelativeLayout g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  public final TextView tvStepTarget;

  public final TextView tvCalorieTarget;

  public final TextView tvWaterTarget;

  /**
   * Performs no lookups: every field, including all aliases, is filled from the arguments, so the
   * aliases are set even when an instance is built without bind.
   */
  public ActivityTargetSetBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnConfirm,
      @NonNull ShapeLinearLayout btnSetCal,
      @NonNull ShapeLinearLayout btnSetDrink,
      @NonNull ShapeLinearLayout btnSetStep,
      @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCal,
      @NonNull TextView tvDrink,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSetCal = btnSetCal;
    this.btnSetDrink = btnSetDrink;
    this.btnSetStep = btnSetStep;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvCal = tvCal;
    this.tvDrink = tvDrink;
    this.tvStep = tvStep;
    // All fields are final and set only here, so each alias stays identical to its named field for
    // the life of the binding.
    this.b = btnConfirm;
    this.c = btnSetCal;
    this.d = btnSetDrink;
    this.e = btnSetStep;
    this.f = ivBack;
    this.g = rlTop;
    this.h = tvCal;
    this.i = tvDrink;
    this.j = tvStep;
    // The wheel results' names for the goal labels.
    this.tvStepTarget = tvStep;
    // The calorie goal goes to tv_cal and the water goal to tv_drink; the drink label is where the
    // water target is shown.
    this.tvCalorieTarget = tvCal;
    this.tvWaterTarget = tvDrink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_target_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block through break means id still holds the view id whose lookup just failed.
    missingId: {
      id = R.id.btn_confirm;
      ShapeLinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_set_cal;
      ShapeLinearLayout btnSetCal = ViewBindings.findChildViewById(rootView, id);
      if (btnSetCal == null) {
        break missingId;
      }

      id = R.id.btn_set_drink;
      ShapeLinearLayout btnSetDrink = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDrink == null) {
        break missingId;
      }

      id = R.id.btn_set_step;
      ShapeLinearLayout btnSetStep = ViewBindings.findChildViewById(rootView, id);
      if (btnSetStep == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      TextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_drink;
      TextView tvDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvDrink == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityTargetSetBinding((LinearLayout) rootView, btnConfirm, btnSetCal, btnSetDrink, btnSetStep, ivBack, rlTop, tvCal, tvDrink, tvStep);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
