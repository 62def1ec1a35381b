package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_setting.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlFeed;

  /**
   * Always the same FrameLayout as adContainer, because the constructor sets both fields from one
   * argument, so the two never differ.
   */
  @NonNull
  public final FrameLayout b;

  public FragmentSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer,
      @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlFeed) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rlAbout = rlAbout;
    this.rlContact = rlContact;
    this.rlFeed = rlFeed;
    this.b = adContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root itself. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in constructor order, and the first missing one ends the block. Only that id
    // is named in the exception, and later ids are never checked.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_feed;
      RelativeLayout rlFeed = ViewBindings.findChildViewById(rootView, id);
      if (rlFeed == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a NestedScrollView.
      return new FragmentSettingBinding((NestedScrollView) rootView, adContainer, rlAbout, rlContact, rlFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
