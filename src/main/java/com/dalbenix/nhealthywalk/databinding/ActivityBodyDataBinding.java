/*
 * Inflates activity_body_data, or wraps a view already inflated from it, under a
 * LinearLayoutCompat root. It finds eight required child views by id: one ShapeLinearLayout, six
 * EditTexts and one ImageView. Both inflate overloads pass the root to bind, and bind looks up
 * each view in a fixed order. It builds the binding only when every lookup succeeds and otherwise
 * throws with the missing view's resource name.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_body_data.xml, in the shape of generated view binding code.
 */
public final class ActivityBodyDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeLinearLayout btnSave;

  @NonNull
  public final EditText etBigLeg;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etHip;

  @NonNull
  public final EditText etSmallLeg;

  @NonNull
  public final EditText etWaist;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivBack;

  /**
   * Arguments are positional, and six of them share the EditText type, so swapping two at a call
   * site still compiles but binds each field to the wrong view; bind passes them in declared
   * order.
   */
  public ActivityBodyDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeLinearLayout btnSave,
      @NonNull EditText etBigLeg,
      @NonNull EditText etHeight,
      @NonNull EditText etHip,
      @NonNull EditText etSmallLeg,
      @NonNull EditText etWaist,
      @NonNull EditText etWeight,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBigLeg = etBigLeg;
    this.etHeight = etHeight;
    this.etHip = etHip;
    this.etSmallLeg = etSmallLeg;
    this.etWaist = etWaist;
    this.etWeight = etWeight;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot so the returned view is the layout root; when
    // attachToParent is true the root is added by hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_body_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each of the eight lookups, so after a failed one it still identifies the
      // missing view. The lookups follow constructor order, so the first absent view in that order
      // is the one named.
      id = R.id.btn_save;
      ShapeLinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_big_leg;
      EditText etBigLeg = ViewBindings.findChildViewById(rootView, id);
      if (etBigLeg == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_hip;
      EditText etHip = ViewBindings.findChildViewById(rootView, id);
      if (etHip == null) {
        break missingId;
      }

      id = R.id.et_small_leg;
      EditText etSmallLeg = ViewBindings.findChildViewById(rootView, id);
      if (etSmallLeg == null) {
        break missingId;
      }

      id = R.id.et_waist;
      EditText etWaist = ViewBindings.findChildViewById(rootView, id);
      if (etWaist == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the layout's root element must be a
      // LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivityBodyDataBinding((LinearLayoutCompat) rootView, btnSave, etBigLeg, etHeight, etHip, etSmallLeg, etWaist, etWeight, ivBack);
    }
    // getResourceName gives a readable form such as package:id/et_hip, so the failure says which
    // field could not be bound rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
