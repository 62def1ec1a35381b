/*
 * Inflates the activity_about layout, or wraps a view already inflated from it, and finds five
 * required child views by id. It keeps them in final fields so callers can use them without their
 * own findViewById calls. Both inflate overloads end in bind, and bind calls the constructor only
 * after every lookup has found a view. If a view is absent, construction stops with an exception
 * that names the missing resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_about.xml, in the shape of generated view binding code.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llKefu;

  @NonNull
  public final LinearLayout llUserLicense;

  @NonNull
  public final LinearLayout llUserPrivate;

  @NonNull
  public final TextView tvAppVersion;

  public ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llKefu,
      @NonNull LinearLayout llUserLicense,
      @NonNull LinearLayout llUserPrivate,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    // rootLayout is a second reference to the same root LinearLayout, not a separate view; the two
    // fields always point to one object.
    this.rootLayout = rootView;
    this.ivBack = ivBack;
    this.llKefu = llKefu;
    this.llUserLicense = llUserLicense;
    this.llUserPrivate = llUserPrivate;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, so the parent only supplies layout params
    // and inflate returns the layout's own root. Attaching is done by hand below. Precondition:
    // parent must be non-null when attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and the block is left, id still holds
      // the id of the missing view. The checks run in this order, so the first absent view is the
      // one reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayoutCompat llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_user_license;
      LinearLayout llUserLicense = ViewBindings.findChildViewById(rootView, id);
      if (llUserLicense == null) {
        break missingId;
      }

      id = R.id.ll_user_private;
      LinearLayout llUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llUserPrivate == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout, or it throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, ivBack, llKefu, llUserLicense, llUserPrivate, tvAppVersion);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
