package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_breathe_train_record.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityBreatheTrainRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * These fields come from unchecked findViewById calls. Each is null when the layout has no view
   * with that id, so callers must allow for null.
   */
  public final TextView tvTotalTime;

  public final RelativeLayout rlTop;

  public final ImageView ivBack;

  public final TextView btnDetail;

  public final RecyclerView rvTotalList;

  public final RecyclerView rvAllList;

  public ActivityBreatheTrainRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // If a view with this id has another type, the assignment throws ClassCastException here, not
    // a missing-id error.
    this.tvTotalTime = rootView.findViewById(R.id.tv_total_time);
    this.rlTop = rootView.findViewById(R.id.rl_top);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.btnDetail = rootView.findViewById(R.id.btn_detail);
    this.rvTotalList = rootView.findViewById(R.id.rv_total_list);
    this.rvAllList = rootView.findViewById(R.id.rv_all_list);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreatheTrainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreatheTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_breathe_train_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind() checks no child ids, so any LinearLayout root binds. Only a null root or a
   * non-LinearLayout root fails here.
   */
  @NonNull
  public static ActivityBreatheTrainRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityBreatheTrainRecordBinding((LinearLayout) rootView);
  }
}
