package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_sport.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentSportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields come from findViewById and stay null when the layout lacks the id. sportTypeBar is
   * typed View, so any view type under that id is accepted.
   */
  public final View sportTypeBar;

  public final ImageView sportTypeIcon;

  public final View actionButton;

  public final FrameLayout adContainer;

  public final TextView tvTargetDistance;

  public final TextView tvTypeFree;

  public final TextView tvTypeTarget;

  public final RecyclerView recycler;

  public final ImageView ivSportBg;

  public final TextView tvSportHistory;

  public final LinearLayout llStartSport;

  public final TextView tvSetDistance;

  public final LinearLayout llDistance;

  public FragmentSportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.sportTypeBar = rootView.findViewById(R.id.sport_type_bar);
    this.sportTypeIcon = rootView.findViewById(R.id.sport_type_icon);
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.tvTargetDistance = rootView.findViewById(R.id.tv_target_distance);
    this.tvTypeFree = rootView.findViewById(R.id.tv_type_free);
    this.tvTypeTarget = rootView.findViewById(R.id.tv_type_target);
    this.recycler = rootView.findViewById(R.id.recycler);
    this.ivSportBg = rootView.findViewById(R.id.iv_sport_bg);
    this.tvSportHistory = rootView.findViewById(R.id.tv_sport_history);
    this.llStartSport = rootView.findViewById(R.id.ll_start_sport);
    // Must stay above the actionButton assignment. Reading tvSetDistance by simple name before it
    // is assigned does not compile, and actionButton then refers to the same view, null included.
    this.tvSetDistance = rootView.findViewById(R.id.tv_set_distance);
    // The set-distance button that the distance value forwards its taps to.
    this.actionButton = tvSetDistance;
    this.llDistance = rootView.findViewById(R.id.ll_distance);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. When attachToParent is true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException unless the inflated root is a LinearLayout.
    return new FragmentSportBinding((LinearLayout) rootView);
  }
}
