/*
 * Binds a layout with a LinearLayout root holding a confirm text view and a back image. Inflating
 * goes through bind, which finds both children or throws NullPointerException naming the absent
 * one. The binding keeps the references unchanged for the caller.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_contact_service.xml, in the shape of generated view binding code.
 */
public final class ActivityContactServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final ImageView ivBack;

  public ActivityContactServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView confirm,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root. The parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_contact_service, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run confirm first, then iv_back. If both are absent, only confirm's id reaches the
    // message, because the block exits at the first null.
    missingId: {
      id = R.id.confirm;
      ShapeTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityContactServiceBinding((LinearLayout) rootView, confirm, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed id is appended to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
