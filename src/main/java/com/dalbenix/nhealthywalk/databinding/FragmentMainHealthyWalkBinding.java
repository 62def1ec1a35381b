package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding for fragment_main_healthy_walk.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentMainHealthyWalkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * These four fields are optional. Each is null when fragment_main_healthy_walk has no view with
   * that id.
   */
  public final LineChart sevenDayChart;

  public final TextView tvReviseTarget;

  public final TextView tvGetStepCount;

  public final TextView tvKnowledge;

  /**
   * The lookups happen once, at construction. sevenDayChart is cast to the charting library's
   * LineChart when assigned.
   */
  public FragmentMainHealthyWalkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.sevenDayChart = rootView.findViewById(R.id.seven_day_chart);
    this.tvReviseTarget = rootView.findViewById(R.id.tv_revise_target);
    this.tvGetStepCount = rootView.findViewById(R.id.tv_get_step_count);
    this.tvKnowledge = rootView.findViewById(R.id.tv_knowledge);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHealthyWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHealthyWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_healthy_walk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHealthyWalkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // The explicit check rejects a null root before the LinearLayout cast and the lookups run.
      throw new NullPointerException("rootView");
    }
    // Binding never fails for missing views, only for a null root or a root that is not a
    // LinearLayout.
    return new FragmentMainHealthyWalkBinding((LinearLayout) rootView);
  }
}
