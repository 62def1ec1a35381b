/*
 * Maps the fragment_user layout to fields: an ad card, a head image, name and tips texts, and four
 * row layouts inside a LinearLayoutCompat. bind requires nine children, checks them in field
 * order, and throws with the resource name of the first one missing. tv_subtitle is optional and
 * is looked up by the constructor. inflate builds the tree and calls bind, adding the tree to a
 * parent when asked.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_user.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it, and the constructor searches it for tvSubtitle.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvTips;

  /**
   * May be null: nothing requires the tree to contain tv_subtitle, and the result is not checked.
   */
  public final TextView tvSubtitle;

  public FragmentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer,
      @NonNull ImageFilterView ivHead,
      @NonNull LinearLayoutCompat llRoot,
      @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlClear,
      @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlHistory,
      @NonNull TextView tvNikeName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
    this.rlAbout = rlAbout;
    this.rlClear = rlClear;
    this.rlFeedback = rlFeedback;
    this.rlHistory = rlHistory;
    this.tvNikeName = tvNikeName;
    this.tvTips = tvTips;
    // The search covers rootView and every view below it, so the result depends on which root bind
    // was handed.
    this.tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id still set to that view's id, so the error below names it.
    // Earlier views found are dropped.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUserBinding((ConstraintLayout) rootView, adContainer, ivHead, llRoot, rlAbout, rlClear, rlFeedback, rlHistory, tvNikeName, tvTips);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
