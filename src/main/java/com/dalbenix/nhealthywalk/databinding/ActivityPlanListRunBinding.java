/*
 * Binds the plan-list screen: an add button, a back icon, a top bar and a list under a
 * LinearLayout root. bind resolves the four children and throws on the first one missing. The
 * constructor stores each child view twice, under its descriptive name and under a one-letter
 * field, so readers of either name share the same view objects.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_plan_list_run.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 */
public final class ActivityPlanListRunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The same ShapeLinearLayout as btnAdd. c, d and e likewise repeat ivBack, rlTop and rvList, in
   * that order.
   */
  @NonNull
  public final ShapeLinearLayout b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final RelativeLayout d;

  @NonNull
  public final RecyclerView e;

  public ActivityPlanListRunBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnAdd,
      @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvList = rvList;
    // The aliases are set from the same arguments and never looked up again, so each pair always
    // refers to one view.
    this.b = btnAdd;
    this.c = ivBack;
    this.d = rlTop;
    this.e = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanListRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanListRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. Attaching is a separate step that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_plan_list_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanListRunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view.
    missingId: {
      id = R.id.btn_add;
      ShapeLinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      // rv_list is checked last, so it is reported only if btn_add, iv_back and rl_top were all
      // found.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityPlanListRunBinding((LinearLayout) rootView, btnAdd, ivBack, rlTop, rvList);
    }
    // The message carries the resource name, for example "<package>:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
