/*
 * Wraps the luck-wheel screen's view tree and gives typed references to the wheel image, its
 * pointer button, the ad frame, the back icon, the content column and the result text, so callers
 * need no lookups of their own. Either inflate overload turns the layout resource into a view tree
 * and hands it to bind. bind finds each required child by id and stops at the first one that is
 * absent. The constructor then keeps the views in final fields for as long as the binding lives.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_luck_wheel.xml, in the shape of generated view binding code.
 * txtResult is tv_wheel_type, the result text, under the name the spin's end listener reads.
 */
public final class ActivityLuckWheelBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView btnWheelPoint;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWheel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvWheelType;

  @NonNull
  public final TextView txtResult;

  public ActivityLuckWheelBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView btnWheelPoint,
      @NonNull FrameLayout flAd,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivWheel,
      @NonNull LinearLayout llContent,
      @NonNull TextView tvWheelType) {
    this.rootView = rootView;
    this.btnWheelPoint = btnWheelPoint;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivWheel = ivWheel;
    this.llContent = llContent;
    this.tvWheelType = tvWheelType;
    // Both result fields hold one and the same TextView, so text set through either one shows in
    // the same view.
    this.txtResult = tvWheelType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params for the root. Attaching is a
    // separate step, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_luck_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckWheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so a null lookup leaves the block with id still
    // naming the missing view. The checks run in field order, so the first absent id is the one
    // reported.
    missingId: {
      id = R.id.btn_wheel_point;
      ImageView btnWheelPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnWheelPoint == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wheel;
      ImageView ivWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivWheel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_wheel_type;
      TextView tvWheelType = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeConstraintLayout.
      return new ActivityLuckWheelBinding((ShapeConstraintLayout) rootView, btnWheelPoint, flAd, ivBack, ivWheel, llContent, tvWheelType);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing
    // tv_wheel_type yields "Missing required view with ID: <package>:id/tv_wheel_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
