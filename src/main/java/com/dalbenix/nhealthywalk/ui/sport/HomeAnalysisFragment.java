/*
 * Fills a screen with body measurements, a BMI figure with a coloured state badge, two
 * display-only line charts and an ad slot, all reached through one FragmentHomeAnalysisBinding.
 * inflateBinding builds that binding and throws as soon as an expected child view is absent.
 * initData then pads the root, wires the click handlers and configures both charts, and lazyLoad
 * places the ad. refreshData re-reads six measurement values keyed by NSTEP_ names, writes them
 * with their units, picks the body button text and derives the BMI badge. It runs from both
 * initView and onResume, and every method that touches the binding dereferences its views
 * directly, so the binding must be set.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delegates.LazyFactory;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import ad.init.AdLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.sport.HomeAnalysisChartLoader;
import app.sport.HomeAnalysisClickHandler;
import app.sport.FragmentActivityProvider;
import app.sport.HomeLabelFormatter;
import app.sport.SportViewClickHandler;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;

import app.dialog.OnConfirmListener;
import app.dialog.ViewModelLazyFactory;

import click.ClickUtils;

import screen.ScreenUtils;

import shape.ShapeStyle;

/**
 * Extends BaseLazyFragment typed to FragmentHomeAnalysisBinding, so the inherited binding field is
 * cast to that type before each view access.
 */
public final class HomeAnalysisFragment extends BaseLazyFragment<FragmentHomeAnalysisBinding> {
    public static final int DEFAULT_TAB = 0;

    /**
     * Holds the view model lazily with LazyThreadSafetyMode.NONE, which puts no lock around the
     * first access, so concurrent first access from several threads is not guarded.
     */
    public final Lazy viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this,
                    new FragmentActivityProvider(this, 0),
                    28));
    public boolean isFirstLoad = true;
    public final ArrayList bodyEntries = new ArrayList<>();
    public final ArrayList motionEntries = new ArrayList<>();

    /**
     * Delegates to refreshData, which onResume also calls, so the same label and badge updates
     * happen on both paths.
     */
    @Override
    public final void initView() {
        refreshData();
    }

    public HomeAnalysisFragment() {
    }

    /**
     * Sets up the unchanging parts of the screen: root padding, click handlers on the tabs and
     * entries, the chart loader and the look of both charts. Each block re-reads this.binding and
     * casts it, so the binding must stay set for the whole run.
     */
    @Override
    public final void initData() {
        ViewBinding binding = this.binding;
        com.bumptech.glide.d.j(binding);
        FragmentHomeAnalysisBinding analysisBinding = (FragmentHomeAnalysisBinding) binding;
        View root = analysisBinding.rootView;
        com.bumptech.glide.d.l(root, "getRoot(...)");
        // Keep the content below the status bar.
        int paddingTop = ScreenUtils.getStatusBarHeight(this.requireContext()) + c.B(10);
        // Only the top padding changes; left, right and bottom keep what the layout gave, and the
        // c.B(10) term is added on top of the status-bar height.
        root.setPadding(root.getPaddingLeft(), paddingTop, root.getPaddingRight(), root.getPaddingBottom());
        // tvBody starts in the selected state before any tab click happens.
        analysisBinding.tvBody.setSelected(true);
        ViewBinding clickBinding = this.binding;
        com.bumptech.glide.d.j(clickBinding);
        analysisBinding = (FragmentHomeAnalysisBinding) clickBinding;
        LinearLayout tab = analysisBinding.llBody;
        com.bumptech.glide.d.l(tab, "llBody");
        // Every clickable here is registered with the same 200L first argument. The body tab gets
        // a SportViewClickHandler over the binding, and the motion tab gets an OnConfirmListener
        // built with 10, the binding and this fragment.
        ClickUtils.setThrottledClick(200L, tab, new SportViewClickHandler(analysisBinding, 0));
        tab = analysisBinding.llMotion;
        com.bumptech.glide.d.l(tab, "llMotion");
        ClickUtils.setThrottledClick(200L, tab, new OnConfirmListener(10, analysisBinding, this));
        ShapeTextView bodySetButton = analysisBinding.btnBodySet;
        com.bumptech.glide.d.l(bodySetButton, "btnBodySet");
        // The four HomeAnalysisClickHandler instances share this fragment and differ only by
        // index: 0 for btnBodySet, 1 for llRecord, 2 for llMoreRun and 3 for llMoreWalk.
        ClickUtils.setThrottledClick(200L, bodySetButton, new HomeAnalysisClickHandler(this, 0));
        ShapeLinearLayout entry = analysisBinding.llRecord;
        com.bumptech.glide.d.l(entry, "llRecord");
        ClickUtils.setThrottledClick(200L, entry, new HomeAnalysisClickHandler(this, 1));
        entry = analysisBinding.llMoreRun;
        com.bumptech.glide.d.l(entry, "llMoreRun");
        ClickUtils.setThrottledClick(200L, entry, new HomeAnalysisClickHandler(this, 2));
        entry = analysisBinding.llMoreWalk;
        com.bumptech.glide.d.l(entry, "llMoreWalk");
        ClickUtils.setThrottledClick(200L, entry, new HomeAnalysisClickHandler(this, 3));
        // The chart loader is built on this fragment and handed off with the fragment's
        // lifecycleScope, a scope AndroidX cancels when the fragment's lifecycle is destroyed.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new HomeAnalysisChartLoader(this, null), 3);
        ViewBinding chartBinding = this.binding;
        com.bumptech.glide.d.j(chartBinding);
        LineChart chart = ((FragmentHomeAnalysisBinding) chartBinding).lineChart;
        // Grid background, borders, scaling, touch and drag are all turned off, so the chart is
        // display-only and cannot be zoomed or panned.
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.getDescription().a = false;
        chart.getAxisRight().a = false;
        chart.getLegend().a = false;
        // setNoDataText makes the chart show "没有数据" (no data) in the main colour until it has
        // data.
        chart.setNoDataText("没有数据");
        chart.setNoDataTextColor(c.z().getColor(R.color.mainColor));
        chart.getXAxis().s = false;
        chart.getXAxis().i = Color.parseColor("#F9A449");
        chart.getXAxis().r = true;
        chart.getXAxis().g = Color.parseColor("#EEE9DE");
        chart.getXAxis().C = 2;
        chart.getXAxis().a(12F);
        chart.getXAxis().e = Color.parseColor("#8A8A8A");
        // lineChart gets HomeLabelFormatter with index 0, and lineChartWalk below gets index 1.
        // That index is the only difference between the two chart setups, so keep both blocks in
        // step when editing either.
        chart.getXAxis().f = new HomeLabelFormatter(this, 0);
        // The walking chart repeats the first chart's configuration value for value, including the
        // disabled interactions and the no-data text and colour.
        ViewBinding walkChartBinding = this.binding;
        com.bumptech.glide.d.j(walkChartBinding);
        LineChart chartWalk = ((FragmentHomeAnalysisBinding) walkChartBinding).lineChartWalk;
        chartWalk.setDrawGridBackground(false);
        chartWalk.setDrawBorders(false);
        chartWalk.setScaleEnabled(false);
        chartWalk.setTouchEnabled(false);
        chartWalk.setDragEnabled(false);
        chartWalk.getDescription().a = false;
        chartWalk.getAxisRight().a = false;
        chartWalk.getLegend().a = false;
        chartWalk.setNoDataText("没有数据");
        chartWalk.setNoDataTextColor(c.z().getColor(R.color.mainColor));
        chartWalk.getXAxis().s = false;
        chartWalk.getXAxis().i = Color.parseColor("#F9A449");
        chartWalk.getXAxis().r = true;
        chartWalk.getXAxis().g = Color.parseColor("#EEE9DE");
        chartWalk.getXAxis().C = 2;
        chartWalk.getXAxis().a(12F);
        chartWalk.getXAxis().e = Color.parseColor("#8A8A8A");
        chartWalk.getXAxis().f = new HomeLabelFormatter(this, 1);
    }

    /**
     * Loads the ad with the host activity. requireActivity throws IllegalStateException when the
     * fragment is not attached, so this must run only while it is attached.
     */
    @Override
    public final void lazyLoad() {
        FragmentActivity activity = this.requireActivity();
        com.bumptech.glide.d.l(activity, "requireActivity(...)");
        ViewBinding binding = this.binding;
        com.bumptech.glide.d.j(binding);
        FrameLayout adContainer = ((FragmentHomeAnalysisBinding) binding).adContainer;
        com.bumptech.glide.d.l(adContainer, "adContainer");
        AdLoader.loadAd(activity, adContainer, null, 28);
    }

    /**
     * Inflates the layout with no parent and no attaching, checks each child the screen depends
     * on, and builds the binding from the root and the kept views.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.m(inflater, "inflater");
        // With a null parent, the root's layout parameters are not resolved against any container
        // at this point.
        View view = inflater.inflate(R.layout.fragment_home_analysis, null, false);
        // Every required child view is looked up; the first missing one is reported by its id.
        int id;
        // id always holds the id of the view being looked up. When a lookup returns null, break
        // leaves the block and the code after it reports exactly that view. If every lookup
        // succeeds, the return inside the block is reached and the throw is skipped.
        lookup: {
            id = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_container);
            if (adContainer == null) {
                break lookup;
            }
            id = R.id.ad_container_tab2;
            FrameLayout adContainerTab2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_container_tab2);
            if (adContainerTab2 == null) {
                break lookup;
            }
            id = R.id.btn_body_set;
            ShapeTextView btnBodySet = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.btn_body_set);
            if (btnBodySet == null) {
                break lookup;
            }
            id = R.id.iv_body;
            ImageView ivBody = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_body);
            if (ivBody == null) {
                break lookup;
            }
            id = R.id.iv_motion;
            ImageView ivMotion = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_motion);
            if (ivMotion == null) {
                break lookup;
            }
            id = R.id.line_chart;
            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.line_chart);
            if (lineChart == null) {
                break lookup;
            }
            id = R.id.line_chart_walk;
            LineChart lineChartWalk = (LineChart) ViewBindings.findChildViewById(view, R.id.line_chart_walk);
            if (lineChartWalk == null) {
                break lookup;
            }
            // ll_big_leg and several views below are checked for presence but not kept, since the
            // binding constructor takes only the views it exposes. Removing one of them from the
            // layout still makes inflation fail.
            id = R.id.ll_big_leg;
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_big_leg) == null) {
                break lookup;
            }
            id = R.id.ll_body;
            LinearLayout llBody = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_body);
            if (llBody == null) {
                break lookup;
            }
            id = R.id.ll_height;
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_height) == null) {
                break lookup;
            }
            id = R.id.ll_hip;
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_hip) == null) {
                break lookup;
            }
            id = R.id.ll_more_run;
            ShapeLinearLayout llMoreRun = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_more_run);
            if (llMoreRun == null) {
                break lookup;
            }
            id = R.id.ll_more_walk;
            ShapeLinearLayout llMoreWalk = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_more_walk);
            if (llMoreWalk == null) {
                break lookup;
            }
            id = R.id.ll_motion;
            LinearLayout llMotion = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_motion);
            if (llMotion == null) {
                break lookup;
            }
            id = R.id.ll_page_body;
            LinearLayout llPageBody = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_page_body);
            if (llPageBody == null) {
                break lookup;
            }
            id = R.id.ll_page_montor;
            LinearLayout llPageMontor = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_page_montor);
            if (llPageMontor == null) {
                break lookup;
            }
            id = R.id.ll_record;
            ShapeLinearLayout llRecord = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_record);
            if (llRecord == null) {
                break lookup;
            }
            id = R.id.ll_root;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_root) == null) {
                break lookup;
            }
            id = R.id.ll_small_leg;
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_small_leg) == null) {
                break lookup;
            }
            id = R.id.ll_top_data;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_top_data) == null) {
                break lookup;
            }
            id = R.id.ll_waist;
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_waist) == null) {
                break lookup;
            }
            id = R.id.ll_weight;
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_weight) == null) {
                break lookup;
            }
            id = R.id.tv_big_leg;
            TextView tvBigLeg = (TextView) ViewBindings.findChildViewById(view, R.id.tv_big_leg);
            if (tvBigLeg == null) {
                break lookup;
            }
            id = R.id.tv_bmi;
            TextView tvBmi = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bmi);
            if (tvBmi == null) {
                break lookup;
            }
            id = R.id.tv_bmi_title;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_bmi_title) == null) {
                break lookup;
            }
            id = R.id.tv_body;
            TextView tvBody = (TextView) ViewBindings.findChildViewById(view, R.id.tv_body);
            if (tvBody == null) {
                break lookup;
            }
            id = R.id.tv_height;
            TextView tvHeight = (TextView) ViewBindings.findChildViewById(view, R.id.tv_height);
            if (tvHeight == null) {
                break lookup;
            }
            id = R.id.tv_hip;
            TextView tvHip = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hip);
            if (tvHip == null) {
                break lookup;
            }
            id = R.id.tv_motion;
            TextView tvMotion = (TextView) ViewBindings.findChildViewById(view, R.id.tv_motion);
            if (tvMotion == null) {
                break lookup;
            }
            id = R.id.tv_small_leg;
            TextView tvSmallLeg = (TextView) ViewBindings.findChildViewById(view, R.id.tv_small_leg);
            if (tvSmallLeg == null) {
                break lookup;
            }
            id = R.id.tv_state;
            ShapeTextView tvState = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_state);
            if (tvState == null) {
                break lookup;
            }
            id = R.id.tv_waist;
            TextView tvWaist = (TextView) ViewBindings.findChildViewById(view, R.id.tv_waist);
            if (tvWaist == null) {
                break lookup;
            }
            id = R.id.tv_weight;
            TextView tvWeight = (TextView) ViewBindings.findChildViewById(view, R.id.tv_weight);
            if (tvWeight == null) {
                break lookup;
            }
            // The root is cast to ConstraintLayout, so the layout's top-level view must be one or
            // a ClassCastException follows. The arguments must stay in the order of the
            // constructor's parameters.
            return new FragmentHomeAnalysisBinding((ConstraintLayout) view,
                    adContainer, adContainerTab2, btnBodySet, ivBody, ivMotion,
                    lineChart, lineChartWalk, llBody, llMoreRun,
                    llMoreWalk, llMotion, llPageBody, llPageMontor,
                    llRecord, tvBigLeg, tvBmi, tvBody, tvHeight,
                    tvHip, tvMotion, tvSmallLeg, tvState, tvWaist,
                    tvWeight);
        }
        // getResourceName returns the full package:type/entry name, so a missing iv_motion gives a
        // message ending in "id/iv_motion".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rewrites the six measurement labels, then sets the body button text and the BMI badge. It
     * can be called repeatedly, because each call overwrites all of them.
     */
    public final void refreshData() {
        ViewBinding binding = this.binding;
        com.bumptech.glide.d.j(binding);
        FragmentHomeAnalysisBinding analysisBinding = (FragmentHomeAnalysisBinding) binding;
        // Each label is its value followed by a unit with no space: kg for weight, cm for the
        // rest. A value of "72.5" shows as "72.5kg", and a value of "--" shows as "--cm".
        StringBuilder weightText = new StringBuilder();
        String value = (String) com.bumptech.glide.d.C("0.0", "NSTEP_WEIGHT");
        analysisBinding.tvWeight.setText(weightText.append(value).append("kg").toString());
        analysisBinding = (FragmentHomeAnalysisBinding) this.binding;
        com.bumptech.glide.d.j(analysisBinding);
        TextView label = analysisBinding.tvHeight;
        StringBuilder text = new StringBuilder();
        value = (String) com.bumptech.glide.d.C("0.0", "NSTEP_HEIGHT");
        label.setText(text.append(value).append("cm").toString());
        analysisBinding = (FragmentHomeAnalysisBinding) this.binding;
        com.bumptech.glide.d.j(analysisBinding);
        label = analysisBinding.tvWaist;
        text = new StringBuilder();
        // Weight and height pass "0.0" as the first argument to d.C, while the other four pass
        // "--". The check below compares each value with the same literal it was given.
        String measurement = (String) com.bumptech.glide.d.C("--", "NSTEP_WAIST");
        label.setText(text.append(measurement).append("cm").toString());
        analysisBinding = (FragmentHomeAnalysisBinding) this.binding;
        com.bumptech.glide.d.j(analysisBinding);
        label = analysisBinding.tvHip;
        text = new StringBuilder();
        measurement = (String) com.bumptech.glide.d.C("--", "NSTEP_HIP");
        label.setText(text.append(measurement).append("cm").toString());
        analysisBinding = (FragmentHomeAnalysisBinding) this.binding;
        com.bumptech.glide.d.j(analysisBinding);
        label = analysisBinding.tvBigLeg;
        text = new StringBuilder();
        measurement = (String) com.bumptech.glide.d.C("--", "NSTEP_BIG_LEG");
        label.setText(text.append(measurement).append("cm").toString());
        analysisBinding = (FragmentHomeAnalysisBinding) this.binding;
        com.bumptech.glide.d.j(analysisBinding);
        label = analysisBinding.tvSmallLeg;
        text = new StringBuilder();
        measurement = (String) com.bumptech.glide.d.C("--", "NSTEP_SMALL_LEG");
        label.setText(text.append(measurement).append("cm").toString());
        String buttonText;
        // "添加数据" (add data) is chosen only when d.e returns true for all six value–literal pairs.
        // One false pair, for example NSTEP_HIP, selects "修改数据" (modify data) instead, and the &&
        // chain stops at that pair.
        if (com.bumptech.glide.d.e(com.bumptech.glide.d.C("0.0", "NSTEP_WEIGHT"), "0.0")
                && com.bumptech.glide.d.e(com.bumptech.glide.d.C("0.0", "NSTEP_HEIGHT"), "0.0")
                && com.bumptech.glide.d.e(com.bumptech.glide.d.C("--", "NSTEP_WAIST"), "--")
                && com.bumptech.glide.d.e(com.bumptech.glide.d.C("--", "NSTEP_HIP"), "--")
                && com.bumptech.glide.d.e(com.bumptech.glide.d.C("--", "NSTEP_BIG_LEG"), "--")
                && com.bumptech.glide.d.e(com.bumptech.glide.d.C("--", "NSTEP_SMALL_LEG"), "--")) {
            buttonText = "添加数据";
            binding = this.binding;
            com.bumptech.glide.d.j(binding);
            ((FragmentHomeAnalysisBinding) binding).btnBodySet.setText(buttonText);
        } else {
            buttonText = "修改数据";
            binding = this.binding;
            com.bumptech.glide.d.j(binding);
            ((FragmentHomeAnalysisBinding) binding).btnBodySet.setText(buttonText);
        }

        // All parsing and formatting sit inside this try. Any exception, such as a
        // NumberFormatException from a value like "abc", ends in the catch, which shows "--" and
        // hides the badge.
        try {
            // BMI is attempted only when neither height nor weight matches "0.0" through d.e.
            // Otherwise the else branch shows "--" and hides the state badge.
            if (!com.bumptech.glide.d.e(com.bumptech.glide.d.C("0.0", "NSTEP_HEIGHT"), "0.0")
                    && !com.bumptech.glide.d.e(com.bumptech.glide.d.C("0.0", "NSTEP_WEIGHT"), "0.0")) {
                String stored = (String) com.bumptech.glide.d.C("0.0", "NSTEP_HEIGHT");
                // Height is parsed with Float.parseFloat, so a stored value with a decimal point,
                // such as "170.5", is accepted like a whole number of centimetres. That
                // value is divided by 100 to get metres, e.g. "170" gives 1.7.
                float height = Float.parseFloat(stored) / 100.0F;
                stored = (String) com.bumptech.glide.d.C("0.0", "NSTEP_WEIGHT");
                float weight = Float.parseFloat(stored);
                // BMI is weight in kilograms divided by the square of height in metres. With "170"
                // and "65": 1.7 × 1.7 = 2.89, and 65 / 2.89 ≈ 22.49.
                float bmi = weight / (height * height);
                String logLine = "cqwweight------>" + weight;
                System.out.println(logLine);
                // The "#.#" pattern keeps at most one decimal and drops a trailing zero, so 22.49
                // prints as "22.5" and 22.0 prints as "22". Float.valueOf boxes the value because
                // Format.format takes an Object.
                Format format = (Format) (new DecimalFormat("#.#"));
                binding = this.binding;
                com.bumptech.glide.d.j(binding);
                ((FragmentHomeAnalysisBinding) binding).tvBmi.setText(format.format(Float.valueOf(bmi)));
                // setVisibility(0) is View.VISIBLE, so the badge shows whenever a BMI was
                // computed. The else and catch paths use 8, which is View.GONE and also frees the
                // badge's space.
                binding = this.binding;
                com.bumptech.glide.d.j(binding);
                ((FragmentHomeAnalysisBinding) binding).tvState.setVisibility(0);
                // The float bmi is widened to double for these checks. A BMI of 22.49 lands in the
                // first band, exactly 25.0 in the second, and exactly 30.0 in the third.
                ShapeStyle builder;
                // The bands follow each other without gaps: normal ends where overweight begins
                // at 25, and overweight ends where obese begins at 30. Only a BMI below 18.5
                // falls through to the last branch and is labelled with the underweight text.
                if (18.5D <= bmi && bmi < 25.0D) {
                    binding = this.binding;
                    com.bumptech.glide.d.j(binding);
                    ((FragmentHomeAnalysisBinding) binding).tvState.setText("正常");
                    binding = this.binding;
                    com.bumptech.glide.d.j(binding);
                    builder = ((FragmentHomeAnalysisBinding) binding).tvState.getShapeBuilder();
                    // The badge text is set in every case, but its fill colour changes only when
                    // getShapeBuilder returns a builder. The new solidColor takes effect once
                    // applyTo runs on tvState.
                    if (builder != null) {
                        builder.solidColor = Color.parseColor("#39C63C");
                        binding = this.binding;
                        com.bumptech.glide.d.j(binding);
                        builder.applyTo(((FragmentHomeAnalysisBinding) binding).tvState);
                    }
                } else if (25.0D <= bmi && bmi < 30.0D) {
                    binding = this.binding;
                    com.bumptech.glide.d.j(binding);
                    ((FragmentHomeAnalysisBinding) binding).tvState.setText("超重");
                    binding = this.binding;
                    com.bumptech.glide.d.j(binding);
                    builder = ((FragmentHomeAnalysisBinding) binding).tvState.getShapeBuilder();
                    if (builder != null) {
                        builder.solidColor = Color.parseColor("#FF8247");
                        binding = this.binding;
                        com.bumptech.glide.d.j(binding);
                        builder.applyTo(((FragmentHomeAnalysisBinding) binding).tvState);
                    }
                } else if (bmi >= 30.0D) {
                    binding = this.binding;
                    com.bumptech.glide.d.j(binding);
                    ((FragmentHomeAnalysisBinding) binding).tvState.setText("肥胖");
                    binding = this.binding;
                    com.bumptech.glide.d.j(binding);
                    builder = ((FragmentHomeAnalysisBinding) binding).tvState.getShapeBuilder();
                    if (builder != null) {
                        builder.solidColor = Color.parseColor("#FF6252");
                        binding = this.binding;
                        com.bumptech.glide.d.j(binding);
                        builder.applyTo(((FragmentHomeAnalysisBinding) binding).tvState);
                    }
                } else {
                    // This branch takes any value that fails all three earlier tests, which for
                    // ordinary numbers means a BMI under 18.5. For example, 50 kg at 1.8 m gives
                    // 50 / 3.24 ≈ 15.4.
                    binding = this.binding;
                    com.bumptech.glide.d.j(binding);
                    ((FragmentHomeAnalysisBinding) binding).tvState.setText("过轻");
                    binding = this.binding;
                    com.bumptech.glide.d.j(binding);
                    builder = ((FragmentHomeAnalysisBinding) binding).tvState.getShapeBuilder();
                    if (builder != null) {
                        builder.solidColor = Color.parseColor("#E360FF");
                        binding = this.binding;
                        com.bumptech.glide.d.j(binding);
                        builder.applyTo(((FragmentHomeAnalysisBinding) binding).tvState);
                    }
                }
            } else {
                // Reached when height or weight still matches "0.0". The BMI text becomes "--" and
                // the badge is hidden rather than left showing a result from an earlier call.
                binding = this.binding;
                com.bumptech.glide.d.j(binding);
                ((FragmentHomeAnalysisBinding) binding).tvBmi.setText("--");
                binding = this.binding;
                com.bumptech.glide.d.j(binding);
                ((FragmentHomeAnalysisBinding) binding).tvState.setVisibility(8);
            }
        } catch (Exception exception) {
            // The catch reuses buttonText only to hold "--". The body button keeps the text it was
            // given before the try.
            buttonText = "--";
            binding = this.binding;
            com.bumptech.glide.d.j(binding);
            ((FragmentHomeAnalysisBinding) binding).tvBmi.setText(buttonText);
            binding = this.binding;
            com.bumptech.glide.d.j(binding);
            ((FragmentHomeAnalysisBinding) binding).tvState.setVisibility(8);
        }

    }

    /**
     * Refreshes on every resume, so the labels and badge follow the current values even if they
     * changed while this fragment was paused.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.refreshData();
    }
}
