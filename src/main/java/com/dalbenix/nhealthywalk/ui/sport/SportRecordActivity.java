package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import coroutines.LazyKt;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;
import com.dalbenix.nhealthywalk.databinding.ActivitySportRecordBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ads.AdLoader;

import app.main.tasks.ChartLabelFormatter;

import display.StatusBarUtils;

import sport.SportRecordBackHandler;
import sport.SportRecordLoadJob;
import app.sport.ViewModelSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import views.ClickUtils;

/**
 * Activity showing step totals, a target step count and a line chart of past records.
 */
public final class SportRecordActivity extends BaseActivity<ActivitySportRecordBinding> {
    public final Lazy lazyHolder$delegate;
    /**
     * Filled by the load job and read by the chart; it starts empty, so the chart first shows its
     * no-data text.
     */
    public final ArrayList dataList = new ArrayList();
    public static final int DEFAULT_ZERO = 0;

    /** The sport view model the seven-day chart loads through (the loader's `sportViewModel`). */
    public final SportViewModel getSportViewModel() {
        return (SportViewModel) this.lazyHolder$delegate.getValue();
    }

    public SportRecordActivity() {
        this.lazyHolder$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 0));
    }

    @Override
    public final void loadData() {
        ActivitySportRecordBinding binding = (ActivitySportRecordBinding)this.getBinding();
        // These values are read from local storage when the screen opens; reads that find nothing
        // show 0.
        binding.tvTargetStep.setText(String.valueOf(d.N()));
        binding.tvCalories.setText(String.valueOf(((Number) d.X(0, "NSTEP_CALORIES")).intValue()));
        binding.tvStep.setText(String.valueOf(((Number) d.X(0, "NSTEP_STEPS")).intValue()));
        // Both ads load after the text fields are set, so a slow ad does not delay the numbers.
        AdLoader.loadAd(14, this, null, null);
        FrameLayout adContainer = ((ActivitySportRecordBinding)this.getBinding()).adContainer;
        d.l(adContainer, "adContainer");
        AdLoader.loadContainerAd(this, adContainer, null, 28);
    }

    @Override
    public final void initView() {
        View root = ((ActivitySportRecordBinding)this.getBinding()).rootView;
        d.l(root, "getRoot(...)");
        // Top padding is the status bar height plus 10 converted units, so the header clears the
        // status bar; with a 24 px bar and 10 → 30 px, the padding is 54.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        root.setPadding(root.getPaddingLeft(), c.B(10) + statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        ImageView ivBack = ((ActivitySportRecordBinding)this.getBinding()).ivBack;
        d.l(ivBack, "ivBack");
        ClickUtils.throttleClick(200L, ivBack, new SportRecordBackHandler(this));
        // The load job starts before the chart is configured; the chart setup below runs on the
        // same main thread before any result can be drawn.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportRecordLoadJob(this, null), 3);
        LineChart lineChart = ((ActivitySportRecordBinding)this.getBinding()).lineChart;
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        // All gestures are turned off, so the chart is display only and cannot be scrolled out of
        // its fixed range.
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.getDescription().a = false;
        lineChart.getAxisRight().a = false;
        lineChart.getLegend().a = false;
        lineChart.setNoDataText("没有数据");
        lineChart.setNoDataTextColor(c.z().getColor(R.color.primaryColor));
        lineChart.getXAxis().s = false;
        lineChart.getXAxis().i = Color.parseColor("#F9A449");
        lineChart.getXAxis().g = Color.parseColor("#EEE9DE");
        lineChart.getXAxis().r = true;
        // The label count on the x axis is set to 2 for this layout.
        lineChart.getXAxis().C = 2;
        lineChart.getXAxis().a(12.0F);
        lineChart.getXAxis().e = Color.parseColor("#000000");
        // The formatter is given this activity so it can map x positions to labels from the
        // activity's data.
        ChartLabelFormatter formatter = new ChartLabelFormatter(this, 2);
        lineChart.getXAxis().f = formatter;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        final View view = inflater.inflate(R.layout.activity_sport_record, null, false);

        // Every child, including the unused tips and the view1/view2 dividers, must be present, or
        // inflation fails with its name.
        int id = R.id.ad_container;
        final FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adContainer != null) {
            id = R.id.iv_back;
            final ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
                id = R.id.line_chart;
                final LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, id);
                if (lineChart != null) {
                    id = R.id.rl_top;
                    final RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (rlTop != null) {
                        id = R.id.tv_calories;
                        final TextView tvCalories = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvCalories != null) {
                            id = R.id.tv_step;
                            final TextView tvStep = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvStep != null) {
                                id = R.id.tv_target_step;
                                final TextView tvTargetStep = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTargetStep != null) {
                                    id = R.id.tv_tip1;
                                    final TextView tvTip1 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTip1 != null) {
                                        id = R.id.tv_tip2;
                                        final TextView tvTip2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTip2 != null) {
                                            id = R.id.tv_tip3;
                                            final TextView tvTip3 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTip3 != null) {
                                                id = R.id.tv_tip4;
                                                final TextView tvTip4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTip4 != null) {
                                                    id = R.id.view1;
                                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                                        id = R.id.view2;
                                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                                            return new ActivitySportRecordBinding((LinearLayoutCompat) view, adContainer, ivBack, lineChart, rlTop, tvCalories, tvStep, tvTargetStep);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
