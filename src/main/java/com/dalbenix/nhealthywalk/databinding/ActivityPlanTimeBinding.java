/*
 * Binds the plan-timer screen and gives typed access to its eleven named child views: action and
 * finish controls, three image views, a record row, a top bar, a list and three more text views.
 * Inflating goes through bind, which checks every child in a fixed order and throws on the first
 * missing id. A binding therefore only exists when all eleven views are present. Its final fields
 * then hold those views for as long as the caller keeps the binding.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_plan_time.xml, in the shape of generated view binding code.
 */
public final class ActivityPlanTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnAction;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ShapeLinearLayout llRecord;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActionDesc;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order bind looks them up, which is alphabetical by id. Swapping two of
   * the same type, such as the three ImageViews or the TextViews, still compiles but binds the
   * wrong views.
   */
  public ActivityPlanTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout btnAction,
      @NonNull TextView btnFinish,
      @NonNull ImageView ivActionIcon,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivTopIcon,
      @NonNull ShapeLinearLayout llRecord,
      @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList,
      @NonNull TextView tvActionDesc,
      @NonNull TextView tvCountTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnFinish = btnFinish;
    this.ivActionIcon = ivActionIcon;
    this.ivBack = ivBack;
    this.ivTopIcon = ivTopIcon;
    this.llRecord = llRecord;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvActionDesc = tvActionDesc;
    this.tvCountTime = tvCountTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. attachToParent true relies on a non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being resolved, so on a break it names the first view not found.
    missingId: {
      id = R.id.btn_action;
      ShapeLinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      // Lookups search only below rootView, so an iv_back elsewhere in the window is not picked
      // up.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.ll_record;
      ShapeLinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_action_desc;
      TextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup above has passed by this point. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityPlanTimeBinding((ConstraintLayout) rootView, btnAction, btnFinish, ivActionIcon, ivBack, ivTopIcon, llRecord, rlTop, rvList, tvActionDesc, tvCountTime, tvTitle);
    }
    // For example, a layout without tv_count_time gives "Missing required view with ID:
    // <package>:id/tv_count_time", provided the nine views checked before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
