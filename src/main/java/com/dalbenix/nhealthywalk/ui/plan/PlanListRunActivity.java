/*
 * Lists run plans in a vertical RecyclerView. loadData fills the list from
 * PlanRunViewModel.getRunPlans and hands a PlanListRunCollector bound to the activity's lifecycle
 * scope to c.K. initView wires the list, the child click on each row's go-finish view, and the
 * back and add buttons. The view model and the PlanContentListAdapter are Lazy fields, so every
 * getRunViewModel or getContentAdapter call returns the same instance.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import runtime.LazyKt;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityPlanListRunBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.task.ActionLambda;

import app.ui2.ViewBindingInitializer;

import plan.DividerStyle;
import plan.PlanListRunClickListener;
import plan.PlanListRunCollector;

import recycler.RecyclerViewHelper;

public final class PlanListRunActivity extends BaseActivity<ActivityPlanListRunBinding> {
    /** Read by its lambdas before they touch the screen, which initializes this class first. */
    public static int initMarker;

    public static final int DEFAULT_TYPE = 0;
    /**
     * Built without locking on first read (LazyThreadSafetyMode.NONE), so that read must come from
     * one thread.
     */
    public final Lazy viewModel = LazyKt.lazyWith(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 20));
    public final Lazy contentAdapter = LazyKt.lazy(new ActionLambda(this, 18));

    @Override
    public final void loadData() {
        // refreshList uses the same lazy adapter that initView attaches, so the data reaches the
        // visible list whichever of the two runs first.
        refreshList();
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlanListRunCollector(this, null), 3);
    }

    @Override
    public final void initView() {
        g_2 bar = m_2.a.a(this);
        d.l(bar, "this");
        bar.k(((ActivityPlanListRunBinding) getBinding()).d);
        bar.d();
        ActivityPlanListRunBinding activityPlanListRunBinding = (ActivityPlanListRunBinding) getBinding();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the adapter's order from
        // top to bottom.
        activityPlanListRunBinding.e.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView = activityPlanListRunBinding.e;
        RecyclerViewHelper.addDecoration(recyclerView, DividerStyle.DIVIDER_10);
        recyclerView.setAdapter(getContentAdapter());
        PlanContentListAdapter contentAdapter2 = getContentAdapter();
        if (contentAdapter2 != null) {
            // Registering tv_go_finish lets taps on that view reach the child click listener set
            // next. Finished rows hide it with GONE, so they can't be tapped there.
            contentAdapter2.addChildClickViewIds(R.id.tv_go_finish);
        }
        PlanContentListAdapter contentAdapter3 = getContentAdapter();
        if (contentAdapter3 != null) {
            contentAdapter3.setOnItemChildClickListener(new androidx.constraintlayout.core.state.a_2(this, 21));
        }
        ImageView imgBack = ((ActivityPlanListRunBinding) getBinding()).c;
        d.l(imgBack, "ivBack");
        // Variant 0 serves the back image and variant 1 the add button below.
        e_2.H(imgBack, new PlanListRunClickListener(this, 0));
        ShapeLinearLayout btnAdd = ((ActivityPlanListRunBinding) getBinding()).b;
        d.l(btnAdd, "btnAdd");
        e_2.H(btnAdd, new PlanListRunClickListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.activity_plan_list_run, null, false);
        // i holds the id under test, so a failed lookup reports exactly that view.
        int i = R.id.btn_add;
        ShapeLinearLayout btnAdd = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_add);
        if (btnAdd != null) {
            i = R.id.iv_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (imgBack != null) {
                i = R.id.rl_top;
                RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                if (rlTop != null) {
                    i = R.id.rv_list;
                    RecyclerView rvList = ViewBindings.findChildViewById(inflate, R.id.rv_list);
                    if (rvList != null) {
                        LinearLayout ll_parent = (LinearLayout) inflate;
                        // The root is cast to LinearLayout, and all four ids must be found to get
                        // here.
                        return new ActivityPlanListRunBinding(ll_parent, btnAdd, imgBack, rlTop, rvList);
                    }
                }
            }
        }
        // Example: if rv_list is absent, the first three lookups pass and the message ends with
        // rv_list's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }

    public final PlanContentListAdapter getContentAdapter() {
        return (PlanContentListAdapter) contentAdapter.getValue();
    }

    public final void refreshList() {
        // Example: with no stored plans, getRunPlans returns an empty list, the adapter is cleared
        // and the empty layout is set. With 4 plans the rows show and no empty view is set here.
        getContentAdapter().setList(getRunViewModel().getRunPlans());
        if (getRunViewModel().getRunPlans().isEmpty()) {
            getContentAdapter().setEmptyView(R.layout.layout_empty_view);
        }
    }

    public final PlanRunViewModel getRunViewModel() {
        return (PlanRunViewModel) viewModel.getValue();
    }
}
