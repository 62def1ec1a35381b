/*
 * Shows a dialog with a line chart of step counts over days, built on BaseDialogFragment so that
 * inflateBinding, initView and loadData run inside the base class's view lifecycle. inflateBinding
 * checks that the close icon, chart and title views exist. initView wires the close click and
 * turns the chart into a static, non-interactive picture. loadData hands a LoadStepDaysCoroutine
 * for this fragment to c.K together with the fragment's lifecycle scope.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import action.ClickAction;

import b9.d0_2;

import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;
import com.dalbenix.nhealthywalk.databinding.DialogStepDaysLineChat2Binding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.dialog.FragmentHostSupplier;
import dialog.LoadStepDaysCoroutine;
import app.dialog.ViewModelLazyFactory;

import kotlin.Lazy;
import f8.e_2;

public final class StepDaysLineChatDialog2 extends BaseDialogFragment<DialogStepDaysLineChat2Binding> {
    public static final int DEFAULT_VALUE2;

    static {
        DEFAULT_VALUE2 = 0;
    }

    /**
     * Created through d0_2.y with e_2.NONE and a ViewModelLazyFactory built on a
     * FragmentHostSupplier for this fragment.
     */
    public final Lazy viewModel = d0_2.y(e_2.NONE, new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 5), 3));

    @Override
    public final void loadData() {
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadStepDaysCoroutine(this, null), 3);
    }

    @Override
    public final void initView() {
        DialogStepDaysLineChat2Binding binding = (DialogStepDaysLineChat2Binding) this.binding;

        com.bumptech.glide.e_2.H(binding.closeIv, new ClickAction(this, 12));

        DialogStepDaysLineChat2Binding binding2 = (DialogStepDaysLineChat2Binding) this.binding;

        LineChart lineChart = binding2.lineChart;
        // Scaling, touch and drag are all switched off, so the user cannot zoom, pan or tap into
        // the chart.
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);

        lineChart.getDescription().a = false;

        lineChart.getAxisRight().a = false;

        lineChart.getLegend().a = false;
        // Shown in place of the chart while it holds no entries, drawn in the app's primaryColor.
        lineChart.setNoDataText("没有数据");

        lineChart.setNoDataTextColor(c.z().getColor(R.color.primaryColor));
        // The X axis is styled by writing its fields and calling a(12.0f) directly; each colour is
        // parsed from its hex string on every initView call.
        lineChart.getXAxis().s = false;
        lineChart.getXAxis().i = Color.parseColor("#F9A449");
        lineChart.getXAxis().g = Color.parseColor("#EEE9DE");
        lineChart.getXAxis().r = true;
        lineChart.getXAxis().C = 2;
        lineChart.getXAxis().a(12.0f);

        lineChart.getXAxis().e = Color.parseColor("#000000");
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.m(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.dialog_step_days_line_chat2, null, false);
        // missingId is moved forward before each lookup, so the exception names the first view
        // that is absent; for example, a layout lacking only tv_title fails with that view's
        // resource name.
        int missingId = R.id.close_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_iv);
        if (imageView != null) {
            missingId = R.id.line_chart;
            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.line_chart);
            if (lineChart != null) {
                missingId = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (textView != null) {
                    // tv_title must exist for the check to pass, but only the root, close icon and
                    // chart go into the binding.
                    return new DialogStepDaysLineChat2Binding((LinearLayout) view, imageView, lineChart);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
