package com.dalbenix.nhealthywalk.databinding;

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

/**
 * View binding for activity_sport.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final TextView llDownTime;

  public final TextView tvTime;

  public final LinearLayout llRoot;

  public final TextView tvTitle;

  public final TextView tvTargetDistance;

  public final ImageView ivSportPause;

  public final ImageView ivSportStart;

  public final ImageView ivSportStop;

  public final TextView tvSportStep;

  public final TextView tvSportHead;

  public final TextView tvSportDistance;

  /**
   * Nothing is required. Every field comes from findViewById and stays null when its id is
   * missing. Each assignment still casts, so llDownTime must really be a TextView in the layout.
   */
  public ActivitySportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.llDownTime = rootView.findViewById(R.id.ll_down_time);
    this.tvTime = rootView.findViewById(R.id.tv_time);
    this.llRoot = rootView.findViewById(R.id.ll_root);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvTargetDistance = rootView.findViewById(R.id.tv_target_distance);
    this.ivSportPause = rootView.findViewById(R.id.iv_sport_pause);
    this.ivSportStart = rootView.findViewById(R.id.iv_sport_start);
    this.ivSportStop = rootView.findViewById(R.id.iv_sport_stop);
    this.tvSportStep = rootView.findViewById(R.id.tv_sport_step);
    this.tvSportHead = rootView.findViewById(R.id.tv_sport_head);
    this.tvSportDistance = rootView.findViewById(R.id.tv_sport_distance);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach false keeps the inflated root, not the parent,
    // as the binding root.
    View root = inflater.inflate(R.layout.activity_sport, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new ActivitySportBinding((LinearLayout) rootView);
  }
}
