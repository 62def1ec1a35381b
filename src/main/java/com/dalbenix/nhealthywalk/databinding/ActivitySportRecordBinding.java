/*
 * Binds the views of the activity_sport_record layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each of the seven required children by id and passes them, with the root, to
 * the constructor, which only stores them. bind throws a NullPointerException naming the first id
 * it cannot find, and it casts the root to LinearLayoutCompat, so the layout's top element must be
 * of that type.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding for activity_sport_record.xml, in the shape of generated view binding code.
 */
public final class ActivitySportRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot; bind casts it, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTargetStep;

  /**
   * Stores the references as given and checks none of them; bind is the path that ensures each one
   * is non-null.
   */
  public ActivitySportRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adContainer,
      @NonNull ImageView ivBack,
      @NonNull LineChart lineChart,
      @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCalories,
      @NonNull TextView tvStep,
      @NonNull TextView tvTargetStep) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.rlTop = rlTop;
    this.tvCalories = tvCalories;
    this.tvStep = tvStep;
    this.tvTargetStep = tvTargetStep;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand afterwards; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. The checks run in this fixed order: if both ad_container and tv_step are absent,
    // the message names ad_container.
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

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_target_step;
      TextView tvTargetStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetStep == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivitySportRecordBinding((LinearLayoutCompat) rootView, adContainer, ivBack, lineChart, rlTop, tvCalories, tvStep, tvTargetStep);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
