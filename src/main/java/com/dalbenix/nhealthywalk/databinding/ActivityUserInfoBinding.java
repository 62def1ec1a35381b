/*
 * Holds the views of the user info screen. bind looks up six required children by id in order and
 * throws with the resource name of the first one missing; only when all are found does it call the
 * constructor. One more view, tv_name, is not checked by bind: the constructor looks it up itself
 * under the root, so that field alone can be null.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_user_info.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeTextView tvExit;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvNikeName;

  public final TextView tvName;

  /**
   * Stores the six given views and then searches the root's tree for tv_name, so a caller who
   * builds the binding directly gets the same tv_name lookup as bind does.
   */
  public ActivityUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivHead,
      @NonNull RelativeLayout rlTop,
      @NonNull ShapeTextView tvExit,
      @NonNull TextView tvLoginout,
      @NonNull TextView tvNikeName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rlTop = rlTop;
    this.tvExit = tvExit;
    this.tvLoginout = tvLoginout;
    this.tvNikeName = tvNikeName;
    this.tvName = rootView.findViewById(R.id.tv_name);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block with id set to that view's id, skipping the
    // constructor call.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      ShapeTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_loginout;
      TextView tvLoginout = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginout == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityUserInfoBinding((LinearLayoutCompat) rootView, ivBack, ivHead, rlTop, tvExit, tvLoginout, tvNikeName);
    }
    // For example, if the layout lacks tv_exit, the three earlier lookups pass, the tv_exit step
    // breaks, and the message ends with that id's resource name, id/tv_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
