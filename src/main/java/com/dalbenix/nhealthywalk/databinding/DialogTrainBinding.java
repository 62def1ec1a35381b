package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for dialog_train.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class DialogTrainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final TextView tvTitle;

  public final LinearLayout llDetail;

  public final ConstraintLayout clDeleRecord;

  public final TextView tvDate;

  public final TextView tvTime;

  public final TextView tvForNum;

  public final TextView tvTimeFor;

  public final TextView tvCurTime;

  public final TextView tvTotalTime;

  public final ImageView closeIv;

  public DialogTrainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.llDetail = rootView.findViewById(R.id.ll_detail);
    this.clDeleRecord = rootView.findViewById(R.id.cl_dele_record);
    this.tvDate = rootView.findViewById(R.id.tv_date);
    this.tvTime = rootView.findViewById(R.id.tv_time);
    this.tvForNum = rootView.findViewById(R.id.tv_for_num);
    this.tvTimeFor = rootView.findViewById(R.id.tv_time_for);
    this.tvCurTime = rootView.findViewById(R.id.tv_cur_time);
    this.tvTotalTime = rootView.findViewById(R.id.tv_total_time);
    this.closeIv = rootView.findViewById(R.id.close_iv);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogTrainBinding((LinearLayout) rootView);
  }
}
