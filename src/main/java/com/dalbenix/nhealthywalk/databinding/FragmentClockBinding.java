/*
 * Binds the fragment_clock layout, rooted in a NestedScrollView, to an ad FrameLayout and six
 * RelativeLayouts named btnClock1 to btnClock6. bind finds all seven under the root and passes
 * them to the constructor in a fixed order. The inflate overloads build the tree and route it
 * through bind, so a binding exists only when every view was found.
 */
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
 * View binding for fragment_clock.xml, in the shape of generated view binding code.
 */
public final class FragmentClockBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout btnClock1;

  @NonNull
  public final RelativeLayout btnClock2;

  @NonNull
  public final RelativeLayout btnClock3;

  @NonNull
  public final RelativeLayout btnClock4;

  @NonNull
  public final RelativeLayout btnClock5;

  @NonNull
  public final RelativeLayout btnClock6;

  /**
   * All six btnClock parameters share one type, so the constructor matches them by position alone.
   * bind passes them in numeric order, 1 to 6, which keeps each field on the view with the same
   * number.
   */
  public FragmentClockBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer,
      @NonNull RelativeLayout btnClock1,
      @NonNull RelativeLayout btnClock2,
      @NonNull RelativeLayout btnClock3,
      @NonNull RelativeLayout btnClock4,
      @NonNull RelativeLayout btnClock5,
      @NonNull RelativeLayout btnClock6) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnClock1 = btnClock1;
    this.btnClock2 = btnClock2;
    this.btnClock3 = btnClock3;
    this.btnClock4 = btnClock4;
    this.btnClock5 = btnClock5;
    this.btnClock6 = btnClock6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so a given parent only supplies layout
    // params. When attachToParent is true the root is added with addView afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves the first missing ID behind. If
    // btn_clock4 is absent, the lookups for ad_container and btn_clock1 to btn_clock3 succeed, id
    // stays R.id.btn_clock4 and the thrown message names it. btn_clock5 and btn_clock6 are never
    // searched.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_clock1;
      RelativeLayout btnClock1 = ViewBindings.findChildViewById(rootView, id);
      if (btnClock1 == null) {
        break missingId;
      }

      id = R.id.btn_clock2;
      RelativeLayout btnClock2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClock2 == null) {
        break missingId;
      }

      id = R.id.btn_clock3;
      RelativeLayout btnClock3 = ViewBindings.findChildViewById(rootView, id);
      if (btnClock3 == null) {
        break missingId;
      }

      id = R.id.btn_clock4;
      RelativeLayout btnClock4 = ViewBindings.findChildViewById(rootView, id);
      if (btnClock4 == null) {
        break missingId;
      }

      id = R.id.btn_clock5;
      RelativeLayout btnClock5 = ViewBindings.findChildViewById(rootView, id);
      if (btnClock5 == null) {
        break missingId;
      }

      id = R.id.btn_clock6;
      RelativeLayout btnClock6 = ViewBindings.findChildViewById(rootView, id);
      if (btnClock6 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new FragmentClockBinding((NestedScrollView) rootView, adContainer, btnClock1, btnClock2, btnClock3, btnClock4, btnClock5, btnClock6);
    }
    // getResourceName converts the numeric ID into its resource name, so the exception message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
