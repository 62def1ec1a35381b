/*
 * Binds a layout whose ConstraintLayout root holds a progress bar and a splash ad container. bind
 * finds both children under the root and builds the binding. If either is absent it throws
 * NullPointerException naming the first missing id. Both inflate overloads route through bind, so
 * a returned binding always has both views set.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_launcher.xml, in the shape of generated view binding code.
 */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashAdContainer;

  public ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root. The parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The progress bar is checked before the ad container. If both are absent, the progress bar's
    // id is the one reported.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Setting id before this lookup lets a failure here report splash_ad_container's name.
      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // Reached only when both children exist. A non-ConstraintLayout root fails the cast with
      // ClassCastException.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, progressBar, splashAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the id that failed is joined to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
