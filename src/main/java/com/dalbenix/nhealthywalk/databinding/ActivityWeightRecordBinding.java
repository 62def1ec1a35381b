/*
 * Holds the views of the weight record screen, including a line chart, a refresh container and a
 * list. bind checks nine children by id in order and throws with the resource name of the first
 * one missing, then calls the constructor. The constructor also fills alias fields: weightChart,
 * tvWeight, tvHeight, j and i point at the same chart and text views as lineChart, tvCurrentWeight
 * and tvCurrentHeight, so code using either name works on one view object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_weight_record.xml, in the shape of generated view binding code.
 */
public final class ActivityWeightRecordBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnAddRecord;

  @NonNull
  public final TextView btnEditHeight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurrentHeight;

  @NonNull
  public final TextView tvCurrentWeight;

  /** The same views under the names the weight loaders use. */
  @NonNull
  public final LineChart weightChart;

  /**
   * Not a separate view: it is tvCurrentWeight, so text set through it shows in the
   * tv_current_weight view.
   */
  @NonNull
  public final TextView tvWeight;

  /**
   * Not a separate view: it is tvCurrentHeight, the view with id tv_current_height.
   */
  @NonNull
  public final TextView tvHeight;

  /** tvCurrentWeight under its minified name. */
  @NonNull
  public final TextView j;

  /** tvCurrentHeight under its minified name. */
  @NonNull
  public final TextView i;

  /**
   * Takes only the ten views bind finds; the five aliases are copied from them, so no extra lookup
   * exists that could fail for an alias.
   */
  public ActivityWeightRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnAddRecord,
      @NonNull TextView btnEditHeight,
      @NonNull ImageView ivBack,
      @NonNull LineChart lineChart,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList,
      @NonNull TextView tvCurrentHeight,
      @NonNull TextView tvCurrentWeight) {
    this.rootView = rootView;
    this.btnAddRecord = btnAddRecord;
    this.btnEditHeight = btnEditHeight;
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvCurrentHeight = tvCurrentHeight;
    this.tvCurrentWeight = tvCurrentWeight;
    // Aliases are assigned from the parameters, so each alias and its source field hold the same
    // object; note that j pairs with weight and i with height.
    this.weightChart = lineChart;
    this.tvWeight = tvCurrentWeight;
    this.tvHeight = tvCurrentHeight;
    this.j = tvCurrentWeight;
    this.i = tvCurrentHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_weight_record, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out here with id naming that view, skipping the constructor call.
    missingId: {
      id = R.id.btn_add_record;
      ShapeTextView btnAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecord == null) {
        break missingId;
      }

      id = R.id.btn_edit_height;
      TextView btnEditHeight = ViewBindings.findChildViewById(rootView, id);
      if (btnEditHeight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // line_chart is looked up once and later serves both lineChart and weightChart.
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Looked up before tv_current_weight, so if both are missing the exception names
      // tv_current_height.
      id = R.id.tv_current_height;
      TextView tvCurrentHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHeight == null) {
        break missingId;
      }

      id = R.id.tv_current_weight;
      TextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: tvCurrentHeight comes before
      // tvCurrentWeight, and since both are TextView a swap would compile and also cross every
      // alias built from them.
      return new ActivityWeightRecordBinding((ConstraintLayout) rootView, btnAddRecord, btnEditHeight, ivBack, lineChart, refreshLayout, rlTop, rvList, tvCurrentHeight, tvCurrentWeight);
    }
    // Gives the resource name of the id left by the failed step, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
