/*
 * Binds the medicine-reminder screen: a back icon, an inner container and three switch buttons
 * inside a scrolling root. Inflation passes the root to bind, which resolves five children in a
 * fixed order and throws on the first one it cannot find. The resulting binding keeps every view
 * in a final field, so a caller can read switch state or attach listeners.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * View binding for activity_medicine_remind.xml, in the shape of generated view binding code.
 */
public final class ActivityMedicineRemindBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout, which getRoot also returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final SwitchButton sbShake1;

  @NonNull
  public final SwitchButton sbShake2;

  @NonNull
  public final SwitchButton sbShake3;

  public ActivityMedicineRemindBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llRoot,
      @NonNull SwitchButton sbShake1,
      @NonNull SwitchButton sbShake2,
      @NonNull SwitchButton sbShake3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.sbShake1 = sbShake1;
    this.sbShake2 = sbShake2;
    this.sbShake3 = sbShake3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_medicine_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks out here, with id left on that view's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // The three switches are found separately by their numbered ids, so a missing sb_shake1 is
      // reported before sb_shake2 or sb_shake3 are even looked up.
      id = R.id.sb_shake1;
      SwitchButton sbShake1 = ViewBindings.findChildViewById(rootView, id);
      if (sbShake1 == null) {
        break missingId;
      }

      id = R.id.sb_shake2;
      SwitchButton sbShake2 = ViewBindings.findChildViewById(rootView, id);
      if (sbShake2 == null) {
        break missingId;
      }

      id = R.id.sb_shake3;
      SwitchButton sbShake3 = ViewBindings.findChildViewById(rootView, id);
      if (sbShake3 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityMedicineRemindBinding((NestedScrollView) rootView, ivBack, llRoot, sbShake1, sbShake2, sbShake3);
    }
    // Turns the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
