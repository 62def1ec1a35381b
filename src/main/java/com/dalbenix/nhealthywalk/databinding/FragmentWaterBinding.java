package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_water.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentWaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * None of these views is required: each may be null when the layout lacks its id, so callers
   * must check before use.
   */
  public final ShapeLinearLayout llDrinkWater;

  public final TextView tvWaterRemind;

  public final TextView tvMedicineRemind;

  public final TextView tvSitRemind;

  public final ConstraintLayout clWaterKnowledge;

  public final FrameLayout adContainer;

  public final TextView tvTodayWater;

  public final ImageView ivCup;

  public final ImageView ivAd;

  public final TextView tvDrinkWater;

  /**
   * The only argument is the root; every other view is looked up by id below it.
   */
  public FragmentWaterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.llDrinkWater = rootView.findViewById(R.id.ll_drink_water);
    this.tvWaterRemind = rootView.findViewById(R.id.tv_water_remind);
    this.tvMedicineRemind = rootView.findViewById(R.id.tv_medicine_remind);
    this.tvSitRemind = rootView.findViewById(R.id.tv_sit_remind);
    this.clWaterKnowledge = rootView.findViewById(R.id.cl_water_knowledge);
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.tvTodayWater = rootView.findViewById(R.id.tv_today_water);
    this.ivCup = rootView.findViewById(R.id.iv_cup);
    this.ivAd = rootView.findViewById(R.id.iv_ad);
    this.tvDrinkWater = rootView.findViewById(R.id.tv_drink_water);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed whenever attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // No child views are checked here, so a null root is the only input that throws before the
      // cast.
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentWaterBinding((LinearLayout) rootView);
  }
}
