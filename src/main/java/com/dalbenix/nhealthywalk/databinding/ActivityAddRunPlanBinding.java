/*
 * Inflates activity_add_run_plan, or wraps an existing view of it, and finds five required
 * children by id under a ConstraintLayout root. It holds them in final fields. Control runs from
 * either inflate overload into bind, which checks each view in turn and calls the constructor only
 * when all are present. The short fields b, e and f repeat references already kept under full
 * names, so the binding adds no views beyond the five.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_add_run_plan.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 */
public final class ActivityAddRunPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnSave;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeLinearLayout b;

  @NonNull
  public final ImageView e;

  @NonNull
  public final RelativeLayout f;

  public ActivityAddRunPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout btnSave,
      @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etTitle,
      @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    // b, e and f are aliases assigned from the same arguments as btnSave, ivBack and rlTop, so
    // each pair always refers to one view object.
    this.b = btnSave;
    this.e = ivBack;
    this.f = rlTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRunPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRunPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of the
    // parent. Attachment happens only through addView below, and that needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_run_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRunPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when the block is left early it names the view
      // that was not found. With several absent, the earliest one in this sequence is reported.
      id = R.id.btn_save;
      ShapeLinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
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

      // Only reachable when no lookup broke out; the cast fails with ClassCastException unless the
      // layout root is a ConstraintLayout.
      return new ActivityAddRunPlanBinding((ConstraintLayout) rootView, btnSave, etContent, etTitle, ivBack, rlTop);
    }
    // The resource name, for example package:id/rl_top, makes the thrown message point at the
    // layout entry that lacks the expected id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
