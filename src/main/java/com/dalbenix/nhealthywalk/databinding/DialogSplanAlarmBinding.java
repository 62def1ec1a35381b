package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for dialog_splan_alarm.xml, in the shape of generated view binding code.
 */
public final class DialogSplanAlarmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final View cancle;

  public final View confirm;

  public DialogSplanAlarmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.cancle = rootView.findViewById(R.id.cancle);
    this.confirm = rootView.findViewById(R.id.confirm);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplanAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplanAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_splan_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplanAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogSplanAlarmBinding((LinearLayout) rootView);
  }
}
