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
import com.dalbenix.nhealthywalk.views.LineChartNewView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding for dialog_step_days_line_chat.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class DialogStepDaysLineChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LineChartNewView scrollChartMain;

  public final LineChart chartView;

  public DialogStepDaysLineChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv,
      @NonNull LineChartNewView scrollChartMain) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.scrollChartMain = scrollChartMain;
    // chart_view is not required. findViewById returns null when the layout has no such view, and
    // bind never checks it, so readers of chartView must allow for null.
    this.chartView = rootView.findViewById(R.id.chart_view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepDaysLineChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepDaysLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. With attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.dialog_step_days_line_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepDaysLineChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the view last looked up, so the exception names the first required view that is
    // missing: close_iv before scroll_chart_main.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.scroll_chart_main;
      LineChartNewView scrollChartMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollChartMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogStepDaysLineChatBinding((LinearLayout) rootView, closeIv, scrollChartMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
