/*
 * Binds the step and breathe layout by finding twenty views under a LinearLayout root with
 * findViewById inside the constructor. Unlike the bindings that throw on a missing id, bind here
 * fails only on a null root; any id that is absent leaves its field null. Callers therefore have
 * to handle null for each view field that could be missing from the layout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_step_breathe.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentStepBreatheBinding implements ViewBinding {
  /**
   * The only field marked NonNull; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * None of the view fields below carries a NonNull annotation, because findViewById returns null
   * when no view in the tree has that id.
   */
  public final TextView totalNumText;

  public final ProgressBar totalProgressBar;

  public final View topView;

  public final TextView tvReviseTarget;

  public final TextView tvGetStepCount;

  public final View sclClock;

  public final View sclAnalysis;

  public final TextView tvFold;

  public final TextView tvQk;

  public final TextView tvFs;

  public final TextView tvPj;

  public final TextView tvNl;

  public final TextView tvBreatheRecord;

  public final FrameLayout adContainer;

  public final TextView tvTodayStepCountTarget;

  public final TextView tvTodayStepCount;

  public final ImageView ivTarget;

  public final TextView tvSportDistance;

  public final TextView tvSportTime;

  public final TextView tvSportHeat;

  /**
   * Every lookup starts at rootView and also matches rootView itself. If an id occurs twice in the
   * tree, the first match in the traversal is kept.
   */
  public FragmentStepBreatheBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.totalNumText = rootView.findViewById(R.id.total_num_text);
    this.totalProgressBar = rootView.findViewById(R.id.total_progress_bar);
    this.topView = rootView.findViewById(R.id.top_view);
    this.tvReviseTarget = rootView.findViewById(R.id.tv_revise_target);
    this.tvGetStepCount = rootView.findViewById(R.id.tv_get_step_count);
    this.sclClock = rootView.findViewById(R.id.scl_clock);
    this.sclAnalysis = rootView.findViewById(R.id.scl_analysis);
    this.tvFold = rootView.findViewById(R.id.tv_fold);
    this.tvQk = rootView.findViewById(R.id.tv_qk);
    this.tvFs = rootView.findViewById(R.id.tv_fs);
    this.tvPj = rootView.findViewById(R.id.tv_pj);
    this.tvNl = rootView.findViewById(R.id.tv_nl);
    this.tvBreatheRecord = rootView.findViewById(R.id.tv_breathe_record);
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.tvTodayStepCountTarget = rootView.findViewById(R.id.tv_today_step_count_target);
    this.tvTodayStepCount = rootView.findViewById(R.id.tv_today_step_count);
    this.ivTarget = rootView.findViewById(R.id.iv_target);
    this.tvSportDistance = rootView.findViewById(R.id.tv_sport_distance);
    this.tvSportTime = rootView.findViewById(R.id.tv_sport_time);
    this.tvSportHeat = rootView.findViewById(R.id.tv_sport_heat);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that the layout root is returned, then attaches it by hand when asked;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentStepBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_step_breathe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only for a null root; individual views are not checked here.
   */
  @NonNull
  public static FragmentStepBreatheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws a ClassCastException if the layout root is not a LinearLayout.
    return new FragmentStepBreatheBinding((LinearLayout) rootView);
  }
}
