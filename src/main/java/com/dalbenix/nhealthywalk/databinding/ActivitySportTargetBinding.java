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
 * View binding for activity_sport_target.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySportTargetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every view but the root is found by id and holds null when the layout lacks that id. bind
   * checks none of them.
   */
  public final EditText etTargetDistance;

  /** The back arrow, the six preset distances (0.80, 1.00, 2.00, 4.00, 5.00, 10.00 km) and the save button. */
  public final TextView ivBack;
  public final TextView tvPreset1;
  public final TextView tvPreset2;
  public final TextView tvPreset3;
  public final TextView tvPreset4;
  public final TextView tvPreset5;
  public final TextView tvPreset6;
  public final TextView tvConfirm;

  public ActivitySportTargetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.etTargetDistance = rootView.findViewById(R.id.et_target_distance);
    // ivBack is typed TextView, so the view with id iv_back must be a TextView or a subclass.
    // Otherwise this assignment throws ClassCastException.
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.tvPreset1 = rootView.findViewById(R.id.tv_preset_1);
    this.tvPreset2 = rootView.findViewById(R.id.tv_preset_2);
    this.tvPreset3 = rootView.findViewById(R.id.tv_preset_3);
    this.tvPreset4 = rootView.findViewById(R.id.tv_preset_4);
    this.tvPreset5 = rootView.findViewById(R.id.tv_preset_5);
    this.tvPreset6 = rootView.findViewById(R.id.tv_preset_6);
    this.tvConfirm = rootView.findViewById(R.id.tv_confirm);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sport_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the root is checked. A null root throws NullPointerException with the message rootView,
   * and a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static ActivitySportTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySportTargetBinding((LinearLayout) rootView);
  }
}
