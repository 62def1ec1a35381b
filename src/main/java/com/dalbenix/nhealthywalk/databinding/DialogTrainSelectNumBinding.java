package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for dialog_train_select_num.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class DialogTrainSelectNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvUnit;

  public final ImageView ivTitle;

  public final com.dalbenix.nhealthywalk.views.PickerView pickerView;

  public final LayoutTrainRecordBottomBinding llBottom;

  /**
   * None of these lookups is checked. A field is null when the layout has no view with that id,
   * and this constructor never fails on it.
   */
  public DialogTrainSelectNumBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvUnit = rootView.findViewById(R.id.tv_unit);
    this.ivTitle = rootView.findViewById(R.id.iv_title);
    this.pickerView = rootView.findViewById(R.id.picker_view);
    // llBottom is a nested binding, built from the view with id ll_bottom found under this root.
    this.llBottom = LayoutTrainRecordBottomBinding.bind(rootView.findViewById(R.id.ll_bottom));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_train_select_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainSelectNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // A null root fails here with the message rootView, before the constructor dereferences it.
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new DialogTrainSelectNumBinding((LinearLayout) rootView);
  }
}
