/*
 * Inflates or wraps a layout and gives typed access to its back image, refresh layout, list and
 * status view. Both inflate overloads lead to bind. bind looks up each required view under the
 * root in a fixed order. It then either builds the binding or throws, naming the first id it could
 * not find. The constructor only stores the references it is given.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_breathe_train_detail.xml, in the shape of generated view binding code.
 */
public final class ActivityBreatheTrainDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusView;

  public ActivityBreatheTrainDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreatheTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, and the
    // caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreatheTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_breathe_train_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. With a null parent this line throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreatheTrainDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup. When a lookup returns null and breaks out of this block,
    // id still holds that view's id. Checks run in field order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view being bound is not a ConstraintLayout.
      return new ActivityBreatheTrainDetailBinding((ConstraintLayout) rootView, ivBack, refreshLayout, rvList, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its package:type/entry name for the message. An id
    // not found in the resources makes it throw instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
