/*
 * Binds the sport log screen in two tiers. bind requires ten children of the root and throws on
 * the first one it cannot find. The constructor stores those ten and then looks up four more views
 * by id, leaving each of them null if the layout lacks it. inflate builds the layout and hands the
 * root to bind, attaching it to a parent only when asked. So the ten NonNull fields are always set
 * after bind, while rvTags and the three total fields may be null and need checks before use.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_sport_log.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySportLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final RecyclerView rcvLog;

  @NonNull
  public final RecyclerView rcvTag;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A separate lookup by the rv_tags id, distinct from the required rcvTag found by rcv_tag. It is
   * null when the layout has no rv_tags, even though rcvTag is present.
   */
  public final RecyclerView rvTags;

  /**
   * Together with the next two fields, it is filled only by the constructor's lookup and may be
   * null.
   */
  public final TextView tvTotalTime;

  public final TextView tvTotalDistance;

  public final TextView tvTotalCalorie;

  public ActivitySportLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llTag,
      @NonNull RecyclerView rcvLog,
      @NonNull RecyclerView rcvTag,
      @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlTop,
      @NonNull TextView tvDistance,
      @NonNull TextView tvHead,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTag = llTag;
    this.rcvLog = rcvLog;
    this.rcvTag = rcvTag;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.tvDistance = tvDistance;
    this.tvHead = tvHead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    // findViewById returns null for an absent id without throwing, so a layout holding only the
    // ten required views still binds, with these four fields null.
    this.rvTags = rootView.findViewById(R.id.rv_tags);
    this.tvTotalTime = rootView.findViewById(R.id.tv_total_time);
    this.tvTotalDistance = rootView.findViewById(R.id.tv_total_distance);
    this.tvTotalCalorie = rootView.findViewById(R.id.tv_total_calorie);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_sport_log, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being looked up when break leaves the block. Example: if iv_back, ll_tag and
    // rcv_log are found but rcv_tag is not, the message names rcv_tag, and the six later views are
    // never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayoutCompat llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rcv_log;
      RecyclerView rcvLog = ViewBindings.findChildViewById(rootView, id);
      if (rcvLog == null) {
        break missingId;
      }

      id = R.id.rcv_tag;
      RecyclerView rcvTag = ViewBindings.findChildViewById(rootView, id);
      if (rcvTag == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySportLogBinding((ConstraintLayout) rootView, ivBack, llTag, rcvLog, rcvTag, refresh, rlTop, tvDistance, tvHead, tvTime, tvTitle);
    }
    // Only the first absent required view is named. The four optional views never cause this
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
