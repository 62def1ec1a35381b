/*
 * Binds the views of a layout whose root is a LinearLayoutCompat: an ad container, two images, an
 * inner LinearLayoutCompat and four text views. Callers either inflate through one of the two
 * overloads, which both end in bind, or call bind on a view they already have. bind checks the
 * eight children one at a time and returns a binding only when all are present. Otherwise it
 * raises NullPointerException carrying the resource name of the first missing one.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_clock_detail.xml, in the shape of generated view binding code.
 */
public final class ActivityClockDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClockBg;

  /**
   * Found by the ll_root id under the root. It is a separate field from rootView, which is always
   * the bound root view itself.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvClockCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  public ActivityClockDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adContainer,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivClockBg,
      @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvClockCount,
      @NonNull TextView tvContent,
      @NonNull TextView tvContent2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.ivClockBg = ivClockBg;
    this.llRoot = llRoot;
    this.tvClockCount = tvClockCount;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below, so the
    // result is always the layout root whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_clock_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. The id variable
    // keeps the last id tried, which is the missing one.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clock_bg;
      ImageView ivClockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBg == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_clock_count;
      TextView tvClockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClockCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. A root of another type fails
      // the cast with ClassCastException.
      return new ActivityClockDetailBinding((LinearLayoutCompat) rootView, adContainer, ivBack, ivClockBg, llRoot, tvClockCount, tvContent, tvContent2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, for example the entry name
    // tv_title when that lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
