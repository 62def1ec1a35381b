package com.dalbenix.nhealthywalk.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.helper.widget.Flow;
import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;
import com.ralterix.android.stickprogressbar.StickProgressBar;

/**
 * View binding for activity_training.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every field but rootView, this is found by id and holds null when the layout lacks that
   * id.
   */
  public final TextView n;

  /** The row of per-cycle bars (cl_flows). */
  public final LinearLayout clFlows;

  /** The flow helper that references each bar (flow). */
  public final Flow flow;

  public final ProgressBar trainProgress;

  public final TextView m;

  public final View trim;

  public final ImageView ivPlay;

  public final StickProgressBar stickBar;

  public final TextView tvName;

  public final TextView tvCountDown;

  public final TextView tvTotalTime;

  public final LinearLayout llRoot;

  public final TextView tvTitle;

  public final ImageView ivBack;

  public final ImageView ivDetail;

  public final ImageView ivSet;
  public final ConstraintLayout clPlay;
  /**
   * Nothing but the root is required. All seventeen views are found here by id, and any of them
   * may be null. Each field's type must match its view's class, or the assignment throws
   * ClassCastException.
   */
  public ActivityTrainingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.n = rootView.findViewById(R.id.n);
    this.clFlows = rootView.findViewById(R.id.cl_flows);
    this.flow = rootView.findViewById(R.id.flow);
    this.trainProgress = rootView.findViewById(R.id.train_progress);
    this.m = rootView.findViewById(R.id.m);
    // trim is typed View, so any view class under that id is accepted.
    this.trim = rootView.findViewById(R.id.trim);
    this.ivPlay = rootView.findViewById(R.id.iv_play);
    this.stickBar = rootView.findViewById(R.id.stick_bar);
    this.tvName = rootView.findViewById(R.id.tv_name);
    this.tvCountDown = rootView.findViewById(R.id.tv_count_down);
    this.tvTotalTime = rootView.findViewById(R.id.tv_total_time);
    this.llRoot = rootView.findViewById(R.id.ll_root);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.ivDetail = rootView.findViewById(R.id.iv_detail);
    this.ivSet = rootView.findViewById(R.id.iv_set);
    this.clPlay = rootView.findViewById(R.id.cl_play);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attaching needs a parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the root is checked. A null root throws NullPointerException with the message rootView,
   * and a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityTrainingBinding((LinearLayout) rootView);
  }
}
