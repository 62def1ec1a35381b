/*
 * Binds the views of the fragment_home_analysis layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which finds 24 required views and passes them, with the root, to the constructor. A
 * missing view stops binding with an exception naming its id. The constructor also fills a second
 * set of fields that point at six of the same views, so callers can use two different sets of
 * names for one pair of tabs and their pages.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding for fragment_home_analysis.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentHomeAnalysisBinding implements ViewBinding {
  /**
   * The root of the layout, cast to ConstraintLayout in bind; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainerTab2;

  @NonNull
  public final ShapeTextView btnBodySet;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivMotion;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChartWalk;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ShapeLinearLayout llMoreRun;

  @NonNull
  public final ShapeLinearLayout llMoreWalk;

  @NonNull
  public final LinearLayout llMotion;

  @NonNull
  public final LinearLayout llPageBody;

  @NonNull
  public final LinearLayout llPageMontor;

  @NonNull
  public final ShapeLinearLayout llRecord;

  @NonNull
  public final TextView tvBigLeg;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHip;

  @NonNull
  public final TextView tvMotion;

  @NonNull
  public final TextView tvSmallLeg;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWeight;

  public final TextView tvDayAnalysisUnselect;

  public final ImageView ivLineUnselect;

  public final TextView tvWeekAnalysis;

  public final ImageView ivLine;

  /**
   * Typed as plain View even though it holds a LinearLayout page, so LinearLayout methods must be
   * reached through llPageBody or llPageMontor.
   */
  public final View include;

  public final View listView;

  public final TextView firstTab;

  public final View firstTabIndicator;

  public final TextView secondTab;

  public final View secondTabIndicator;

  public final View firstTabContent;

  public final View secondTabContent;

  /**
   * Stores each reference exactly as given and checks none of them for null. The non-null
   * guarantee comes from bind, which only calls this constructor once every lookup has succeeded.
   */
  public FragmentHomeAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer,
      @NonNull FrameLayout adContainerTab2,
      @NonNull ShapeTextView btnBodySet,
      @NonNull ImageView ivBody,
      @NonNull ImageView ivMotion,
      @NonNull LineChart lineChart,
      @NonNull LineChart lineChartWalk,
      @NonNull LinearLayout llBody,
      @NonNull ShapeLinearLayout llMoreRun,
      @NonNull ShapeLinearLayout llMoreWalk,
      @NonNull LinearLayout llMotion,
      @NonNull LinearLayout llPageBody,
      @NonNull LinearLayout llPageMontor,
      @NonNull ShapeLinearLayout llRecord,
      @NonNull TextView tvBigLeg,
      @NonNull TextView tvBmi,
      @NonNull TextView tvBody,
      @NonNull TextView tvHeight,
      @NonNull TextView tvHip,
      @NonNull TextView tvMotion,
      @NonNull TextView tvSmallLeg,
      @NonNull ShapeTextView tvState,
      @NonNull TextView tvWaist,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerTab2 = adContainerTab2;
    this.btnBodySet = btnBodySet;
    this.ivBody = ivBody;
    this.ivMotion = ivMotion;
    this.lineChart = lineChart;
    this.lineChartWalk = lineChartWalk;
    this.llBody = llBody;
    this.llMoreRun = llMoreRun;
    this.llMoreWalk = llMoreWalk;
    this.llMotion = llMotion;
    this.llPageBody = llPageBody;
    this.llPageMontor = llPageMontor;
    this.llRecord = llRecord;
    this.tvBigLeg = tvBigLeg;
    this.tvBmi = tvBmi;
    this.tvBody = tvBody;
    this.tvHeight = tvHeight;
    this.tvHip = tvHip;
    this.tvMotion = tvMotion;
    this.tvSmallLeg = tvSmallLeg;
    this.tvState = tvState;
    this.tvWaist = tvWaist;
    this.tvWeight = tvWeight;
    // The tab clicks' names for the body data / sport record tabs, their marks and their pages.
    this.tvDayAnalysisUnselect = tvBody;
    this.ivLineUnselect = ivBody;
    this.tvWeekAnalysis = tvMotion;
    this.ivLine = ivMotion;
    this.include = llPageBody;
    this.listView = llPageMontor;
    this.firstTab = tvBody;
    this.firstTabIndicator = ivBody;
    this.secondTab = tvMotion;
    this.secondTabIndicator = ivMotion;
    this.firstTabContent = llPageBody;
    this.secondTabContent = llPageMontor;
  }

  /**
   * Implements ViewBinding by returning the root view found at bind time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent to build the root's layout parameters without
    // attaching it; attachment, if asked for, is done by addView below. That step calls a method
    // on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding can still fail here with NullPointerException if the inflated layout lacks any
    // required id.
    return bind(root);
  }

  /**
   * Looks up the 24 required views one at a time in a fixed order and builds the binding only if
   * every one is found.
   */
  @NonNull
  public static FragmentHomeAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a break leaves the block, id still holds the first id
    // that was not found.
    missingId: {
      id = R.id.ad_container;
      // The lookup searches the views under the root. Its result is cast to the declared type on
      // assignment, so a view with this id but a different class throws ClassCastException instead
      // of breaking out.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_container_tab2;
      FrameLayout adContainerTab2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTab2 == null) {
        break missingId;
      }

      id = R.id.btn_body_set;
      ShapeTextView btnBodySet = ViewBindings.findChildViewById(rootView, id);
      if (btnBodySet == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_motion;
      ImageView ivMotion = ViewBindings.findChildViewById(rootView, id);
      if (ivMotion == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_walk;
      LineChart lineChartWalk = ViewBindings.findChildViewById(rootView, id);
      if (lineChartWalk == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_more_run;
      ShapeLinearLayout llMoreRun = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRun == null) {
        break missingId;
      }

      id = R.id.ll_more_walk;
      ShapeLinearLayout llMoreWalk = ViewBindings.findChildViewById(rootView, id);
      if (llMoreWalk == null) {
        break missingId;
      }

      id = R.id.ll_motion;
      LinearLayout llMotion = ViewBindings.findChildViewById(rootView, id);
      if (llMotion == null) {
        break missingId;
      }

      id = R.id.ll_page_body;
      LinearLayout llPageBody = ViewBindings.findChildViewById(rootView, id);
      if (llPageBody == null) {
        break missingId;
      }

      id = R.id.ll_page_montor;
      LinearLayout llPageMontor = ViewBindings.findChildViewById(rootView, id);
      if (llPageMontor == null) {
        break missingId;
      }

      id = R.id.ll_record;
      ShapeLinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_big_leg;
      TextView tvBigLeg = ViewBindings.findChildViewById(rootView, id);
      if (tvBigLeg == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_hip;
      TextView tvHip = ViewBindings.findChildViewById(rootView, id);
      if (tvHip == null) {
        break missingId;
      }

      id = R.id.tv_motion;
      TextView tvMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvMotion == null) {
        break missingId;
      }

      id = R.id.tv_small_leg;
      TextView tvSmallLeg = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallLeg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ShapeTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_waist;
      TextView tvWaist = ViewBindings.findChildViewById(rootView, id);
      if (tvWaist == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views. The cast means a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentHomeAnalysisBinding((ConstraintLayout) rootView, adContainer, adContainerTab2, btnBodySet, ivBody, ivMotion, lineChart, lineChartWalk, llBody, llMoreRun, llMoreWalk, llMotion, llPageBody, llPageMontor, llRecord, tvBigLeg, tvBmi, tvBody, tvHeight, tvHip, tvMotion, tvSmallLeg, tvState, tvWaist, tvWeight);
    }
    // Turns the numeric id into its resource name for the message; for example, if ad_container is
    // found but ad_container_tab2 is not, the message names ad_container_tab2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
