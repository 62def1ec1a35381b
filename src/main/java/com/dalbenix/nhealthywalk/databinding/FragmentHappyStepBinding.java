/*
 * Binds fragment_happy_step by taking only the root and filling every other field with
 * findViewById in the constructor. No lookup here is verified, so any field whose ID is absent
 * from the layout stays null and callers must test it before use. bind only checks the root for
 * null and casts it.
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
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_happy_step.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentHappyStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final FrameLayout adContainer;

  public final ProgressBar progressBar;

  public final TextView tvSportDistance;

  public final TextView tvSportHeat;

  public final TextView tvSportTime;

  public final TextView tvTodayStepCount;

  public final TextView tvTodayStepCountTarget;

  public final TextView tvReviseTarget;

  public final TextView tvGetStepCount;

  public final TextView tvFold;

  public final TextView tvSportRecord;

  public final TextView btnSportType1;

  public final TextView btnSportType2;

  public final TextView btnSportType3;

  public final TextView btnSportType4;

  public final TextView btnSportType5;

  public final TextView btnArticle1;

  public final TextView btnArticle2;

  public FragmentHappyStepBinding(@NonNull LinearLayout rootView) {
    // The root is assigned first and every lookup below runs against it; findViewById also matches
    // the root itself, so an ID set on the root would return the LinearLayout.
    this.rootView = rootView;
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.tvSportDistance = rootView.findViewById(R.id.tv_sport_distance);
    this.tvSportHeat = rootView.findViewById(R.id.tv_sport_heat);
    this.tvSportTime = rootView.findViewById(R.id.tv_sport_time);
    this.tvTodayStepCount = rootView.findViewById(R.id.tv_today_step_count);
    this.tvTodayStepCountTarget = rootView.findViewById(R.id.tv_today_step_count_target);
    this.tvReviseTarget = rootView.findViewById(R.id.tv_revise_target);
    this.tvGetStepCount = rootView.findViewById(R.id.tv_get_step_count);
    this.tvFold = rootView.findViewById(R.id.tv_fold);
    this.tvSportRecord = rootView.findViewById(R.id.tv_sport_record);
    this.btnSportType1 = rootView.findViewById(R.id.btn_sport_type1);
    this.btnSportType2 = rootView.findViewById(R.id.btn_sport_type2);
    this.btnSportType3 = rootView.findViewById(R.id.btn_sport_type3);
    this.btnSportType4 = rootView.findViewById(R.id.btn_sport_type4);
    this.btnSportType5 = rootView.findViewById(R.id.btn_sport_type5);
    this.btnArticle1 = rootView.findViewById(R.id.btn_article1);
    this.btnArticle2 = rootView.findViewById(R.id.btn_article2);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHappyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHappyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root; the optional attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_happy_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException naming rootView on a null view, before the constructor's
   * first findViewById would hit it.
   */
  @NonNull
  public static FragmentHappyStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout or a ClassCastException is thrown; a missing child never
    // throws here, it only leaves its field null.
    return new FragmentHappyStepBinding((LinearLayout) rootView);
  }
}
