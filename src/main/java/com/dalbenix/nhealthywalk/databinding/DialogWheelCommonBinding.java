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
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

/**
 * View binding for dialog_wheel_common.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class DialogWheelCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvUnit;

  public final OptionWheelLayout optionWheelLayout;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  /**
   * No lookup here is checked. Each field is null when the layout lacks that id, so callers must
   * test before use.
   */
  public DialogWheelCommonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvUnit = rootView.findViewById(R.id.tv_unit);
    this.optionWheelLayout = rootView.findViewById(R.id.option_wheel_layout);
    this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params, and attaching is done below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_wheel_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // Fails fast with the message rootView instead of inside the constructor.
      throw new NullPointerException("rootView");
    }
    return new DialogWheelCommonBinding((LinearLayout) rootView);
  }
}
