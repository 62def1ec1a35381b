/*
 * Binds the inflated dialog_step_days_line_chat2 layout to typed references for its root
 * LinearLayout, its close ImageView and its LineChart. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up both children once and hands them to the constructor,
 * so callers read the final fields instead of searching the tree again.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding for dialog_step_days_line_chat2.xml, in the shape of generated view binding code.
 */
public final class DialogStepDaysLineChat2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LineChart lineChart;

  public DialogStepDaysLineChat2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv,
      @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepDaysLineChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepDaysLineChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout params. When attachToParent is true the root is then added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_step_days_line_chat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepDaysLineChat2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. With close_iv present but line_chart absent, the thrown message names
    // line_chart.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogStepDaysLineChat2Binding((LinearLayout) rootView, closeIv, lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
