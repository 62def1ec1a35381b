/*
 * Collects references to views of one walking layout: step and sport text views, six progress bars
 * paired with six day-count labels, a half-circle progress view and a frame container. Unlike a
 * required-view binding, the constructor looks each view up itself with findViewById on the root.
 * bind only checks that the root is non-null before casting it. An id absent from the layout
 * leaves its field null rather than failing, so callers must null-check fields before use.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalbenix.nhealthywalk.views.HalfCircleProgressBar;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_main_healthy_walking.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentMainHealthyWalkingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every field below, this can be null in practice, because findViewById returns null when
   * the layout has no view with that id.
   */
  public final TextView tvLongestClockDays;

  /**
   * The six progress bars and the six day labels are looked up independently, so one of a pair may
   * be present while the other is null.
   */
  public final ProgressBar firstClockProgress;

  public final ProgressBar secondClockProgress;

  public final ProgressBar thirdClockProgress;

  public final ProgressBar fourthClockProgress;

  public final ProgressBar fifthClockProgress;

  public final ProgressBar sixthClockProgress;

  public final TextView tvFirstClockDays;

  public final TextView tvSecondClockDays;

  public final TextView tvThirdClockDays;

  public final TextView tvFourthClockDays;

  public final TextView tvFifthClockDays;

  public final TextView tvSixthClockDays;

  public final TextView tvReviseTarget;

  public final HalfCircleProgressBar pbView;

  public final FrameLayout adContainer;

  public final LinearLayout llRoot;

  public final TextView tvTodayStepCount;

  public final TextView tvSportStandard;

  public final TextView tvStepTarget;

  public final TextView tvSportPercent;

  public final TextView tvSportDistance;

  public final TextView tvSportTime;

  public final TextView tvSportHeat;

  public final TextView tvGetStepCount;

  public final TextView btnToClock;

  /**
   * Lookups search the root and all its descendants, so an id on the root itself also matches.
   * Each assignment casts through the generic return type, so a view of another class under one of
   * these ids throws ClassCastException.
   */
  public FragmentMainHealthyWalkingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvLongestClockDays = rootView.findViewById(R.id.tv_longest_clock_days);
    this.firstClockProgress = rootView.findViewById(R.id.first_clock_progress);
    this.secondClockProgress = rootView.findViewById(R.id.second_clock_progress);
    this.thirdClockProgress = rootView.findViewById(R.id.third_clock_progress);
    this.fourthClockProgress = rootView.findViewById(R.id.fourth_clock_progress);
    this.fifthClockProgress = rootView.findViewById(R.id.fifth_clock_progress);
    this.sixthClockProgress = rootView.findViewById(R.id.sixth_clock_progress);
    this.tvFirstClockDays = rootView.findViewById(R.id.tv_first_clock_days);
    this.tvSecondClockDays = rootView.findViewById(R.id.tv_second_clock_days);
    this.tvThirdClockDays = rootView.findViewById(R.id.tv_third_clock_days);
    this.tvFourthClockDays = rootView.findViewById(R.id.tv_fourth_clock_days);
    this.tvFifthClockDays = rootView.findViewById(R.id.tv_fifth_clock_days);
    this.tvSixthClockDays = rootView.findViewById(R.id.tv_sixth_clock_days);
    this.tvReviseTarget = rootView.findViewById(R.id.tv_revise_target);
    this.pbView = rootView.findViewById(R.id.pb_view);
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.llRoot = rootView.findViewById(R.id.ll_root);
    this.tvTodayStepCount = rootView.findViewById(R.id.tv_today_step_count);
    this.tvSportStandard = rootView.findViewById(R.id.tv_sport_standard);
    this.tvStepTarget = rootView.findViewById(R.id.tv_step_target);
    this.tvSportPercent = rootView.findViewById(R.id.tv_sport_percent);
    this.tvSportDistance = rootView.findViewById(R.id.tv_sport_distance);
    this.tvSportTime = rootView.findViewById(R.id.tv_sport_time);
    this.tvSportHeat = rootView.findViewById(R.id.tv_sport_heat);
    this.tvGetStepCount = rootView.findViewById(R.id.tv_get_step_count);
    this.btnToClock = rootView.findViewById(R.id.btn_to_clock);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHealthyWalkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHealthyWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching is done separately below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_healthy_walking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHealthyWalkingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // The check is explicit because the NonNull annotation is not enforced at run time, and the
      // message names the argument.
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout. No child view
    // is required here, unlike the bind methods that check ids.
    return new FragmentMainHealthyWalkingBinding((LinearLayout) rootView);
  }
}
