/*
 * Binds the views of the fragment_home layout to typed fields. Either inflate overload inflates
 * the layout and then calls bind, which finds ten required views under the root and only then
 * builds the binding. If any lookup fails, bind throws an exception naming the first missing id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;
import com.king.view.circleprogressview.CircleProgressView;

/**
 * View binding for fragment_home.xml, in the shape of generated view binding code.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView btnAddDrink;

  @NonNull
  public final TextView btnSetTarget;

  @NonNull
  public final ShapeLinearLayout btnStart;

  @NonNull
  public final CircleProgressView progressbar;

  /**
   * Held as a plain View, so bind accepts any view class for status_view.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTodayStep;

  /**
   * Assigns the references without any null check of its own; bind supplies only values it has
   * already found.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer,
      @NonNull ImageView btnAddDrink,
      @NonNull TextView btnSetTarget,
      @NonNull ShapeLinearLayout btnStart,
      @NonNull CircleProgressView progressbar,
      @NonNull View statusView,
      @NonNull TextView tvCal,
      @NonNull TextView tvDrink,
      @NonNull TextView tvStep,
      @NonNull TextView tvTodayStep) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnAddDrink = btnAddDrink;
    this.btnSetTarget = btnSetTarget;
    this.btnStart = btnStart;
    this.progressbar = progressbar;
    this.statusView = statusView;
    this.tvCal = tvCal;
    this.tvDrink = tvDrink;
    this.tvStep = tvStep;
    this.tvTodayStep = tvTodayStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; it is added to parent only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten ids in a fixed order and stops at the first one it cannot find.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is updated before each lookup, a break leaves it holding the id that failed, and
    // that id is what the error below reports.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_add_drink;
      ImageView btnAddDrink = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDrink == null) {
        break missingId;
      }

      id = R.id.btn_set_target;
      TextView btnSetTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTarget == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ShapeLinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // The result is cast to CircleProgressView on assignment, so a view with this id but another
      // class throws ClassCastException.
      CircleProgressView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      TextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_drink;
      TextView tvDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvDrink == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_today_step;
      TextView tvTodayStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStep == null) {
        break missingId;
      }

      // Runs only after all ten views were found. The cast means a root of any class other than
      // ConstraintLayout throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adContainer, btnAddDrink, btnSetTarget, btnStart, progressbar, statusView, tvCal, tvDrink, tvStep, tvTodayStep);
    }
    // For example, if every lookup succeeds up to progressbar and status_view is absent, the
    // message ends with the resource name of status_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
