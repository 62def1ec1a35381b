package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_daily_life.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentDailyLifeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every field from here on is looked up by id in the constructor. It is null if the layout has
   * no view with that id, so callers check before use.
   */
  public final EditText etUserInputHeight;

  public final EditText etUserInputWeight;

  public final TextView bmiResultTv;

  /**
   * Typed as plain View, so callers must cast before using anything a subclass adds.
   */
  public final View mustHeightEt;

  public final View mustWeightEt;

  public final TextView tvWaterClock;

  public final TextView tvWaterRemind;

  public final TextView tvMedicineRemind;

  public final TextView tvBmiTips;

  public final TextView btnBmiCalculate;

  public FragmentDailyLifeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.etUserInputHeight = rootView.findViewById(R.id.et_user_input_height);
    this.etUserInputWeight = rootView.findViewById(R.id.et_user_input_weight);
    this.bmiResultTv = rootView.findViewById(R.id.bmi_result_tv);
    this.mustHeightEt = rootView.findViewById(R.id.must_height_et);
    this.mustWeightEt = rootView.findViewById(R.id.must_weight_et);
    this.tvWaterClock = rootView.findViewById(R.id.tv_water_clock);
    this.tvWaterRemind = rootView.findViewById(R.id.tv_water_remind);
    this.tvMedicineRemind = rootView.findViewById(R.id.tv_medicine_remind);
    this.tvBmiTips = rootView.findViewById(R.id.tv_bmi_tips);
    this.btnBmiCalculate = rootView.findViewById(R.id.btn_bmi_calculate);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout attributes resolve to the parent's
    // LayoutParams. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_daily_life, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyLifeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentDailyLifeBinding((LinearLayout) rootView);
  }
}
