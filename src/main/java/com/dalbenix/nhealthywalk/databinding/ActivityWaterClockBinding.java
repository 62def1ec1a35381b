package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * View binding for activity_water_clock.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityWaterClockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final LinearLayoutCompat llRoot;

  public final ImageView ivBack;

  public final WaveLoadingView waveView;

  public final ShapeLinearLayout llDrinkWater;

  public final ShapeTextView tvWaterRemind;

  public final ShapeTextView tvMedicineRemind;

  public ActivityWaterClockBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.llRoot = rootView.findViewById(R.id.ll_root);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.waveView = rootView.findViewById(R.id.wave_view);
    this.llDrinkWater = rootView.findViewById(R.id.ll_drink_water);
    this.tvWaterRemind = rootView.findViewById(R.id.tv_water_remind);
    this.tvMedicineRemind = rootView.findViewById(R.id.tv_medicine_remind);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityWaterClockBinding((LinearLayout) rootView);
  }
}
