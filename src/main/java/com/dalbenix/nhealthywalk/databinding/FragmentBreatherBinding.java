/*
 * Binds the fragment_breather layout, whose root is a NestedScrollView, to typed references for
 * eighteen descendant views: one ad FrameLayout, three ImageFilterViews, three
 * LinearLayoutCompats, eight RelativeLayouts and three TextViews. bind looks each one up under the
 * root in a fixed order and builds the binding only when every one is found. The inflate overloads
 * feed a freshly inflated root into bind. When built by bind, every field holds a found view, so
 * callers can use any of them without a null check for as long as they keep the binding.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_breather.xml, in the shape of generated view binding code.
 */
public final class FragmentBreatherBinding implements ViewBinding {
  /**
   * This is the NestedScrollView itself, so getRoot returns the scroll container rather than a
   * child layout such as llRoot, which bind finds below the root.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageFilterView ivKnow1;

  @NonNull
  public final ImageFilterView ivKnow2;

  @NonNull
  public final ImageFilterView ivRecord;

  @NonNull
  public final LinearLayoutCompat llKnow2;

  @NonNull
  public final LinearLayoutCompat llLook1;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RelativeLayout rlFs;

  @NonNull
  public final RelativeLayout rlHx;

  @NonNull
  public final RelativeLayout rlJsy;

  @NonNull
  public final RelativeLayout rlJy;

  @NonNull
  public final RelativeLayout rlJya;

  @NonNull
  public final RelativeLayout rlNl;

  @NonNull
  public final RelativeLayout rlPj;

  @NonNull
  public final RelativeLayout rlXm;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTodayCurrent;

  @NonNull
  public final TextView tvTodayCurrentTimes;

  /**
   * The constructor only stores its arguments and performs no lookup or check. A caller that uses
   * it directly instead of bind must pass the matching views itself.
   */
  public FragmentBreatherBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAd,
      @NonNull ImageFilterView ivKnow1,
      @NonNull ImageFilterView ivKnow2,
      @NonNull ImageFilterView ivRecord,
      @NonNull LinearLayoutCompat llKnow2,
      @NonNull LinearLayoutCompat llLook1,
      @NonNull LinearLayoutCompat llRoot,
      @NonNull RelativeLayout rlFs,
      @NonNull RelativeLayout rlHx,
      @NonNull RelativeLayout rlJsy,
      @NonNull RelativeLayout rlJy,
      @NonNull RelativeLayout rlJya,
      @NonNull RelativeLayout rlNl,
      @NonNull RelativeLayout rlPj,
      @NonNull RelativeLayout rlXm,
      @NonNull TextView tvCurrent,
      @NonNull TextView tvTodayCurrent,
      @NonNull TextView tvTodayCurrentTimes) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivKnow1 = ivKnow1;
    this.ivKnow2 = ivKnow2;
    this.ivRecord = ivRecord;
    this.llKnow2 = llKnow2;
    this.llLook1 = llLook1;
    this.llRoot = llRoot;
    this.rlFs = rlFs;
    this.rlHx = rlHx;
    this.rlJsy = rlJsy;
    this.rlJy = rlJy;
    this.rlJya = rlJya;
    this.rlNl = rlNl;
    this.rlPj = rlPj;
    this.rlXm = rlXm;
    this.tvCurrent = tvCurrent;
    this.tvTodayCurrent = tvTodayCurrent;
    this.tvTodayCurrentTimes = tvTodayCurrentTimes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. A true
    // attachToParent then adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_breather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the next ID into id before its lookup, so a break leaves id naming the
    // first missing view. If fl_ad and the three image views are found but ll_know2 is not, id
    // stays R.id.ll_know2 and the lookups for the thirteen later views never run.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_know_1;
      ImageFilterView ivKnow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKnow1 == null) {
        break missingId;
      }

      id = R.id.iv_know_2;
      ImageFilterView ivKnow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKnow2 == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageFilterView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_know2;
      LinearLayoutCompat llKnow2 = ViewBindings.findChildViewById(rootView, id);
      if (llKnow2 == null) {
        break missingId;
      }

      id = R.id.ll_look1;
      LinearLayoutCompat llLook1 = ViewBindings.findChildViewById(rootView, id);
      if (llLook1 == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_fs;
      RelativeLayout rlFs = ViewBindings.findChildViewById(rootView, id);
      if (rlFs == null) {
        break missingId;
      }

      id = R.id.rl_hx;
      RelativeLayout rlHx = ViewBindings.findChildViewById(rootView, id);
      if (rlHx == null) {
        break missingId;
      }

      id = R.id.rl_jsy;
      RelativeLayout rlJsy = ViewBindings.findChildViewById(rootView, id);
      if (rlJsy == null) {
        break missingId;
      }

      id = R.id.rl_jy;
      RelativeLayout rlJy = ViewBindings.findChildViewById(rootView, id);
      if (rlJy == null) {
        break missingId;
      }

      id = R.id.rl_jya;
      RelativeLayout rlJya = ViewBindings.findChildViewById(rootView, id);
      if (rlJya == null) {
        break missingId;
      }

      id = R.id.rl_nl;
      RelativeLayout rlNl = ViewBindings.findChildViewById(rootView, id);
      if (rlNl == null) {
        break missingId;
      }

      id = R.id.rl_pj;
      RelativeLayout rlPj = ViewBindings.findChildViewById(rootView, id);
      if (rlPj == null) {
        break missingId;
      }

      id = R.id.rl_xm;
      RelativeLayout rlXm = ViewBindings.findChildViewById(rootView, id);
      if (rlXm == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_today_current;
      TextView tvTodayCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCurrent == null) {
        break missingId;
      }

      id = R.id.tv_today_current_times;
      TextView tvTodayCurrentTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCurrentTimes == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Eight of them are
      // RelativeLayouts and three are TextViews, so swapping two of the same type would still
      // compile but would bind the wrong views to those fields.
      return new FragmentBreatherBinding((NestedScrollView) rootView, flAd, ivKnow1, ivKnow2, ivRecord, llKnow2, llLook1, llRoot, rlFs, rlHx, rlJsy, rlJy, rlJya, rlNl, rlPj, rlXm, tvCurrent, tvTodayCurrent, tvTodayCurrentTimes);
    }
    // getResourceName turns the numeric ID into its full resource name so that the exception
    // message identifies the missing view. This runs only on the failure path, after the labeled
    // block is left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
