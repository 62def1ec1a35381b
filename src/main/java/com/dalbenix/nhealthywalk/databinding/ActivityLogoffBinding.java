/*
 * Binds a layout with a ConstraintLayout root containing a confirm text view, a back image and a
 * top relative layout. The inflate overloads hand the new root to bind. bind looks up the three
 * children in declared order. It builds the binding when all are present and otherwise throws
 * NullPointerException with the first missing id's resource name.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_logoff.xml, in the shape of generated view binding code.
 */
public final class ActivityLogoffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Keeps the given references without checking them. bind guarantees non-null views, and any
   * direct caller must do the same.
   */
  public ActivityLogoffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnConfirm,
      @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept detached so the returned view is the layout root. Attaching to the parent
    // is done separately when requested.
    View root = inflater.inflate(R.layout.activity_logoff, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before the lookup. The first null exits the block with id naming
    // that view.
    missingId: {
      id = R.id.btn_confirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // All three children were found. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityLogoffBinding((ConstraintLayout) rootView, btnConfirm, ivBack, rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view's name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
