/*
 * Shows the weight record screen: a current summary, a line chart and a paged list of records
 * inside a pull-to-refresh layout. initView sets up the list, the chart and the click and refresh
 * listeners. loadData passes three loaders, each bound to this activity, to c.K together with the
 * lifecycle scope: the summary, the chart and page one of the records. Paging state lives in
 * pageIndex, which loadPage resets on refresh and reads when more rows are requested. Weight or
 * height entry goes through showInputDialog, which sends the entered value back through a
 * WeightDialogLambda bound to this activity.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import b9.d0_2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityWeightRecordBinding;
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.main.tasks.ChartLabelFormatter;
import callbacks.RequestSigner;
import app.sport.ViewModelSupplier;
import app.task.ActionLambda;
import app.ui.WeightChartLoader;
import weight.WeightDialogLambda;
import app.ui.WeightRecordClickListener;
import app.ui.WeightRecordLoader;
import app.ui.WeightSummaryLoader;

import kotlin.Lazy;
import f8.e_2;

import java.util.ArrayList;

import recycler.RecyclerViewHelper;

/**
 * The binding type parameter ties this screen to activity_weight_record, whose views
 * inflateBinding looks up.
 */
public final class WeightRecordActivity extends BaseActivity<ActivityWeightRecordBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy lazyHolder = d0_2.y(e_2.NONE, new ViewModelSupplier(this, 6));
    public final ArrayList records = new ArrayList();
    /**
     * getAdapter casts the lazy value to WeightRecordAdapter, so the ActionLambda variant 23
     * supplier must produce one; initView is the first place here that reads it.
     */
    public final Lazy adapter = d0_2.z(new ActionLambda(this, 23));
    /**
     * Page numbers start at 1; loadPage only writes this back to 1 on refresh, and a non-refresh
     * request asks for pageIndex + 1 without changing the field itself.
     */
    public int pageIndex = 1;
    public final int pageSize = 10;

    /**
     * Static so callers outside the instance can open the dialog for a given activity; weightMode
     * selects weight or height and value is the text passed in as the starting value.
     */
    public static final void showInputDialog(WeightRecordActivity activity, boolean weightMode, String value) {
        // The getClass call throws NullPointerException on a null activity before any dialog is
        // built.
        activity.getClass();
        InputWeightOrHeightDialog dialog = new InputWeightOrHeightDialog();
        // Variant 0 of WeightDialogLambda is the result callback and captures the activity and
        // mode; variant 1, used below, carries the starting value and mode as arguments.
        dialog.callback = new WeightDialogLambda(0, activity, weightMode);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        com.bumptech.glide.d.l(supportFragmentManager, "getSupportFragmentManager(...)");
        // The supplied FragmentManager must belong to the activity, so it is read from
        // getSupportFragmentManager rather than from a fragment.
        dialog.showWithArguments(supportFragmentManager, new WeightDialogLambda(1, value, weightMode));
    }

    /**
     * Hands the lifecycle scope and a WeightSummaryLoader bound to this activity to c.K, with the
     * null, 0 and 3 arguments passed as they stand.
     */
    public final void loadData3() {
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WeightSummaryLoader(this, null), 3);
    }

    public final WeightRecordAdapter getAdapter() {
        return (WeightRecordAdapter) adapter.getValue();
    }

    /**
     * Chooses the page to request: refresh true gives page 1 and resets pageIndex to 1; refresh
     * false with pageIndex 3 gives page 4 and leaves pageIndex at 3 here. Both the page and the
     * refresh flag go to WeightRecordLoader.
     */
    public final void loadPage(boolean refresh) {
        int page = 1;
        if (refresh) {
            pageIndex = 1;
        } else {
            page = 1 + pageIndex;
        }
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WeightRecordLoader(this, page, refresh, null), 3);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void loadData() {
        // Starts the summary, then the chart, then a refreshing first page; each is a separate
        // call, so none waits for the one before it here.
        loadData3();
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WeightChartLoader(this, null), 3);
        loadPage(true);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        // The immersion bar is given rlTop before d() is called on it, so the top bar is set up
        // before the bar is applied.
        g_2 immersionBar = m_2.a.a(this);
        com.bumptech.glide.d.l(immersionBar, "this");
        immersionBar.k(((ActivityWeightRecordBinding) getBinding()).rlTop);
        immersionBar.d();
        ImageView ivBack = ((ActivityWeightRecordBinding) getBinding()).ivBack;
        com.bumptech.glide.d.l(ivBack, "ivBack");
        // WeightRecordClickListener variants used on this screen: 0 for back, 1 for edit height, 2
        // for add record.
        com.bumptech.glide.e_2.H(ivBack, new WeightRecordClickListener(this, 0));
        RecyclerView rv = ((ActivityWeightRecordBinding) getBinding()).rvList;
        com.bumptech.glide.d.j(rv);
        // RecyclerViewHelper.setup runs before the layout manager, decoration and adapter are
        // attached.
        RecyclerViewHelper.setup(rv);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        Context context = rv.getContext();
        com.bumptech.glide.d.l(context, "getContext(...)");
        DefaultDecoration dividerDecoration = new DefaultDecoration(context);
        // setDivider is called first; the divider field is then replaced by a flat #EEEEEE
        // ColorDrawable and margins of 16 and 16 are set.
        dividerDecoration.setDivider(1, true);
        int parseColor = Color.parseColor("#EEEEEE");
        dividerDecoration.divider = new ColorDrawable(parseColor);
        DefaultDecoration.setMargin(dividerDecoration, 16, 16);
        RecyclerView.ItemDecoration itemDecoration = dividerDecoration;
        rv.addItemDecoration(itemDecoration);
        // First read of the lazy adapter, so the adapter is created here.
        WeightRecordAdapter adapter = getAdapter();
        rv.setAdapter(adapter);
        LineChart lineChart = ((ActivityWeightRecordBinding) getBinding()).lineChart;
        // Scaling, touch and dragging are all turned off, so the chart only displays data and
        // takes no gestures.
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.getDescription().a = false;
        lineChart.getAxisRight().a = false;
        // Shown while the chart has no data, in the app's mainColor.
        lineChart.setNoDataText("没有数据");
        lineChart.setNoDataTextColor(c.z().getColor(R.color.mainColor));
        lineChart.getXAxis().s = true;
        lineChart.getXAxis().i = Color.parseColor("#EEEEEE");
        lineChart.getXAxis().r = false;
        lineChart.getXAxis().g = Color.parseColor("#EEEEEE");
        lineChart.getXAxis().C = 2;
        lineChart.getXAxis().a(12.0f);
        lineChart.getXAxis().e = Color.parseColor("#666666");
        // X-axis labels come from ChartLabelFormatter variant 3 bound to this activity.
        ChartLabelFormatter xFormatter = new ChartLabelFormatter(this, 3);
        lineChart.getXAxis().f = xFormatter;
        lineChart.getAxisLeft().e(200.0f);
        lineChart.getAxisLeft().f(0.0f);
        lineChart.getAxisLeft().h();
        lineChart.getAxisLeft().g(50.0f);
        lineChart.getAxisLeft().s = false;
        lineChart.getAxisLeft().I = 1;
        lineChart.getAxisLeft().r = true;
        lineChart.getAxisLeft().D = false;
        lineChart.getAxisLeft().a(12.0f);
        lineChart.getAxisLeft().e = Color.parseColor("#999999");
        lineChart.getLegend().a = false;
        TextView tvHeight = ((ActivityWeightRecordBinding) getBinding()).btnEditHeight;
        com.bumptech.glide.d.l(tvHeight, "btnEditHeight");
        com.bumptech.glide.e_2.H(tvHeight, new WeightRecordClickListener(this, 1));
        ShapeTextView btnAddRecord = ((ActivityWeightRecordBinding) getBinding()).btnAddRecord;
        com.bumptech.glide.d.l(btnAddRecord, "btnAddRecord");
        com.bumptech.glide.e_2.H(btnAddRecord, new WeightRecordClickListener(this, 2));
        SmartRefreshLayout refreshLayout = ((ActivityWeightRecordBinding) getBinding()).refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // One RequestSigner variant 1 listener receives both pull-to-refresh and load-more events,
        // since both are enabled just above.
        refreshLayout.setOnRefreshLoadMoreListener(new RequestSigner(this, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.activity_weight_record, null, false);
        int viewId = R.id.btn_add_record;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_add_record);
        if (shapeTextView != null) {
            viewId = R.id.btn_edit_height;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_edit_height);
            if (textView != null) {
                viewId = R.id.cl_current_data;
                // cl_current_data, current_data_line, ll_current_title and ll_weight_change are
                // only checked for presence and are not passed to the binding.
                if ((ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_current_data) != null) {
                    viewId = R.id.current_data_line;
                    if ((ShapeFrameLayout) ViewBindings.findChildViewById(inflate, R.id.current_data_line) != null) {
                        viewId = R.id.iv_back;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                        if (imageView != null) {
                            viewId = R.id.line_chart;
                            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(inflate, R.id.line_chart);
                            if (lineChart != null) {
                                viewId = R.id.ll_current_title;
                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_current_title) != null) {
                                    viewId = R.id.ll_weight_change;
                                    if ((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_weight_change) != null) {
                                        viewId = R.id.refresh_layout;
                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refresh_layout);
                                        if (smartRefreshLayout != null) {
                                            viewId = R.id.rl_top;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                                            if (relativeLayout != null) {
                                                viewId = R.id.rv_list;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_list);
                                                if (recyclerView != null) {
                                                    viewId = R.id.tv_current_height;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_current_height);
                                                    if (textView2 != null) {
                                                        viewId = R.id.tv_current_weight;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_current_weight);
                                                        if (textView3 != null) {
                                                            // The root must be a ConstraintLayout, or the cast
                                                            // throws ClassCastException.
                                                            ActivityWeightRecordBinding activityWeightRecordBinding = new ActivityWeightRecordBinding((ConstraintLayout) inflate, shapeTextView, textView, imageView, lineChart, smartRefreshLayout, relativeLayout, recyclerView, textView2, textView3);
                                                            return activityWeightRecordBinding;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

}
