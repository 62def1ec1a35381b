/*
 * Holds the views of the training settings screen. Unlike the bindings that check each id, bind
 * here only casts the root and passes it to the constructor, which fills the other fields with
 * plain findViewById calls on the root. inflate builds the activity_training_set layout and routes
 * its root through bind.
 */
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
 * View binding for activity_training_set.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityTrainingSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final LinearLayout llRoot;

  public final ImageView ivBg;

  public final ImageView ivBack;

  /**
   * The field type is TextView; findViewById's result is cast by assignment, so the view with id
   * cl_plant_time must be a TextView or construction throws ClassCastException.
   */
  public final TextView clPlantTime;

  public final TextView clRepeatCount;

  public final ConstraintLayout clTrainMusic;

  public final ConstraintLayout clLevel;

  public final TextView tvTitle;

  public final TextView tvTotalTime;
  public final TextView tvBreatheType;
  public final TextView tvExample;
  public final TextView tvBreatheCount;
  public final TextView tvBreatheTime;
  /**
   * Does all lookups itself by searching the whole tree under rootView, and never fails for a
   * missing id; such a field is simply left null.
   */
  public ActivityTrainingSetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.llRoot = rootView.findViewById(R.id.ll_root);
    this.ivBg = rootView.findViewById(R.id.iv_bg);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.clPlantTime = rootView.findViewById(R.id.cl_plant_time);
    this.clRepeatCount = rootView.findViewById(R.id.cl_repeat_count);
    this.clTrainMusic = rootView.findViewById(R.id.cl_train_music);
    this.clLevel = rootView.findViewById(R.id.cl_level);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvTotalTime = rootView.findViewById(R.id.tv_total_time);
    this.tvBreatheType = rootView.findViewById(R.id.tv_breathe_type);
    this.tvExample = rootView.findViewById(R.id.tv_example);
    this.tvBreatheCount = rootView.findViewById(R.id.tv_breathe_count);
    this.tvBreatheTime = rootView.findViewById(R.id.tv_breathe_time);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training_set, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // Rejects a null root with a NullPointerException carrying the parameter name, before the
      // cast below can run.
      throw new NullPointerException("rootView");
    }
    // The cast requires a LinearLayout root; no child id is checked, so any LinearLayout passes.
    return new ActivityTrainingSetBinding((LinearLayout) rootView);
  }
}
