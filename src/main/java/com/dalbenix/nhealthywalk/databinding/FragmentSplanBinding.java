package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_splan.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentSplanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final FrameLayout adContainer;

  public final RecyclerView rvPlan;

  public final TextView tvCreatePlan;

  public final TextView tvTodayCount;

  public final TextView tvTodayTotal;

  public final TextView tvTodayTip;

  /**
   * No view is required. A missing id leaves its field null instead of failing, while a view of
   * the wrong type throws ClassCastException at its assignment.
   */
  public FragmentSplanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.rvPlan = rootView.findViewById(R.id.rv_plan);
    this.tvCreatePlan = rootView.findViewById(R.id.tv_create_plan);
    this.tvTodayCount = rootView.findViewById(R.id.tv_today_count);
    this.tvTodayTotal = rootView.findViewById(R.id.tv_today_total);
    this.tvTodayTip = rootView.findViewById(R.id.tv_today_tip);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_splan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentSplanBinding((LinearLayout) rootView);
  }
}
