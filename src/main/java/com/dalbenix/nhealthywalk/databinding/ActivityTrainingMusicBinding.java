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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_training_music.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityTrainingMusicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final RecyclerView rvMusic;

  public final TextView tvBgMusic;

  public final TextView tvPzMusic;

  public final TextView tvTrainMusic;

  public final TextView tvStopMusic;

  public final LinearLayout llSetMusic;

  public final ConstraintLayout clBg;

  public final ConstraintLayout clPz;

  public final ConstraintLayout clTrain;

  public final ConstraintLayout clStop;

  public final ImageView ivBack;

  public final LinearLayout llRoot;

  /**
   * None of the twelve child views is required. Each is found by id and is null when its id is
   * missing, so callers must test it before use.
   */
  public ActivityTrainingMusicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.rvMusic = rootView.findViewById(R.id.rv_music);
    this.tvBgMusic = rootView.findViewById(R.id.tv_bg_music);
    this.tvPzMusic = rootView.findViewById(R.id.tv_pz_music);
    this.tvTrainMusic = rootView.findViewById(R.id.tv_train_music);
    this.tvStopMusic = rootView.findViewById(R.id.tv_stop_music);
    this.llSetMusic = rootView.findViewById(R.id.ll_set_music);
    // The four cl_ containers are typed ConstraintLayout. A view of another class under one of
    // those ids throws ClassCastException during construction.
    this.clBg = rootView.findViewById(R.id.cl_bg);
    this.clPz = rootView.findViewById(R.id.cl_pz);
    this.clTrain = rootView.findViewById(R.id.cl_train);
    this.clStop = rootView.findViewById(R.id.cl_stop);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.llRoot = rootView.findViewById(R.id.ll_root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the root is checked here. A null root throws NullPointerException with the message
   * rootView, and a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static ActivityTrainingMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityTrainingMusicBinding((LinearLayout) rootView);
  }
}
