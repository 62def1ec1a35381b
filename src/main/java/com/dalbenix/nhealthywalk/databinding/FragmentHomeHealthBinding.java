/*
 * Binds fragment_home_health to typed fields without requiring any child view. bind checks only
 * the root, and the constructor looks up each of the 15 child ids with findViewById. So a binding
 * is always built, and any id absent from the layout leaves its field null.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeFrameLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_home_health.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentHomeHealthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final ShapeFrameLayout btnStart;

  public final TextView tvTodayStepCount;

  public final FrameLayout flStep;

  public final TextView tvAppName;

  public final TextView btnBmi;

  public final TextView btnMood;

  public final TextView btnHabits;

  public final TextView btnBodySet;

  public final FrameLayout adContainer;

  public final TextView tvWeight;

  public final TextView tvHeight;

  public final TextView tvWaist;

  public final TextView tvHip;

  public final TextView tvBigLeg;

  public final TextView tvSmallLeg;

  /**
   * Runs 15 lookups with findViewById under the root, which also checks the root's own id. None of
   * them throws on a missing view; the field is simply left null.
   */
  public FragmentHomeHealthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.btnStart = rootView.findViewById(R.id.btn_start);
    this.tvTodayStepCount = rootView.findViewById(R.id.tv_today_step_count);
    this.flStep = rootView.findViewById(R.id.fl_step);
    this.tvAppName = rootView.findViewById(R.id.tv_app_name);
    this.btnBmi = rootView.findViewById(R.id.btn_bmi);
    this.btnMood = rootView.findViewById(R.id.btn_mood);
    this.btnHabits = rootView.findViewById(R.id.btn_habits);
    this.btnBodySet = rootView.findViewById(R.id.btn_body_set);
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.tvWeight = rootView.findViewById(R.id.tv_weight);
    this.tvHeight = rootView.findViewById(R.id.tv_height);
    this.tvWaist = rootView.findViewById(R.id.tv_waist);
    this.tvHip = rootView.findViewById(R.id.tv_hip);
    this.tvBigLeg = rootView.findViewById(R.id.tv_big_leg);
    this.tvSmallLeg = rootView.findViewById(R.id.tv_small_leg);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is attached by addView instead
    // of by the inflater.
    View root = inflater.inflate(R.layout.fragment_home_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHealthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException before any lookup
    // runs.
    return new FragmentHomeHealthBinding((LinearLayout) rootView);
  }
}
