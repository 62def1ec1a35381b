/*
 * Shows a paged, pull-to-refresh list of breathing-training records. initView sets up the
 * immersion bar, the back button, the refresh layout and the RecyclerView with a lazily built
 * adapter. loadData starts with loadRecords(true), which passes a page number to a
 * BreatheListLoader on the lifecycle scope. showDeleteDialog opens a confirmation whose callback
 * carries the delete-all flag and the item, and buildTimeText turns a time into span-styled value
 * and unit pairs for the adapter's rows.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import factory.AdapterFactory;

import app.breath.callback.AllFlagBundleAction;
import app.breath.callback.BreathDetailClickAction;
import app.breath.callback.BreatheListLoader;
import app.breath.callback.DividerDecorationConfig;
import callback.LoadMoreListener;

import lazyinit.LazyFactory;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheTrainDetailBinding;
import com.dalbenix.nhealthywalk.dialog.BreatheTrainDetailDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import click.ClickAction;

import java.util.ArrayList;

import span.SpanText;
import span.SpanTextBuilder;

import exercise.entity.BreatheTrainItem;
import exercise.entity.FormatTimeEntity;

import recycler.RecyclerViewHelper;

import util.LoadedAd;

import app.ui2.ViewBindingInitializer;

public final class BreatheTrainDetailActivity extends BaseActivity<ActivityBreatheTrainDetailBinding> {
    public static final int INITIAL_PAGE = 0;

    /**
     * Created on first read with no locking (LazyThreadSafetyMode.NONE), so the first read must
     * not race across threads.
     */
    public final Lazy viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 1));
    public final int pageSize = 10;
    /**
     * Starts at 1, and loadRecords(true) sets it back to 1.
     */
    public int pageNumber = 1;
    /**
     * The adapter is built once, on the first getAdapter call, and that instance is reused
     * afterwards.
     */
    public final Lazy adapterLazy = LazyFactory.createSynchronized(new AdapterFactory(this, 8));

    /**
     * A new dialog is made on each call; deleteAll goes both to the callback and, through
     * AllFlagBundleAction, to the dialog's arguments, so both see the same flag.
     */
    public static final void showDeleteDialog(final BreatheTrainDetailActivity breatheTrainDetailActivity, final boolean deleteAll, final BreatheTrainItem breatheTrainItem) {
        BreatheTrainDetailDeleteConfirmDialog breatheTrainDetailDeleteConfirmDialog = new BreatheTrainDetailDeleteConfirmDialog();
        breatheTrainDetailDeleteConfirmDialog.callback = new BreathDetailClickAction(breatheTrainDetailActivity, deleteAll, breatheTrainItem);
        FragmentManager supportFragmentManager = breatheTrainDetailActivity.getSupportFragmentManager();
        d.l(supportFragmentManager, "getSupportFragmentManager(...)");
        breatheTrainDetailDeleteConfirmDialog.showWithArguments(supportFragmentManager, new AllFlagBundleAction(deleteAll));
    }

    public final void loadRecords(boolean refresh) {
        // pageNumber is only reset here; the next page is requested without advancing it
        int page = 1;
        // With pageNumber at 1, a refresh requests page 1 and a non-refresh call requests page 2.
        if (refresh) {
            this.pageNumber = 1;
        } else {
            page = this.pageNumber + 1;
        }
        // page is copied into the BreatheListLoader, so later changes to pageNumber do not alter a
        // request already made; the work runs on the activity's lifecycleScope.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new BreatheListLoader(this, page, null), 3);
    }

    public final BreatheTrainDetailActivity$mAdapter$2$1 getAdapter() {
        return (BreatheTrainDetailActivity$mAdapter$2$1) this.adapterLazy.getValue();
    }

    @Override
    public final void loadData() {
        loadRecords(true);
    }

    @Override
    public final void initView() {
        g_2 immersionBar = m_2.a.a(this);
        d.l(immersionBar, "this");
        // The status view is passed on only when the binding holds one.
        View viewStatusView = ((ActivityBreatheTrainDetailBinding) getBinding()).statusView;
        if (viewStatusView != null) {
            immersionBar.i(viewStatusView);
        }
        immersionBar.d();
        ImageView ivBack = ((ActivityBreatheTrainDetailBinding) getBinding()).ivBack;
        d.l(ivBack, "ivBack");
        com.bumptech.glide.e_2.H(ivBack, new ClickAction(this, 13));
        SmartRefreshLayout smartRefreshLayout = ((ActivityBreatheTrainDetailBinding) getBinding()).refreshLayout;
        // Pull-down refresh reloads from the first page; the refresh layout's own load-more stays
        // off because the adapter's load-more module fetches the later pages.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new LoadMoreListener(this, 0));
        RecyclerView rvList = ((ActivityBreatheTrainDetailBinding) getBinding()).rvList;
        // The layout manager and divider are set before the adapter, and getAdapter builds the
        // adapter here if it does not exist yet.
        d.j(rvList);
        RecyclerViewHelper.applyDefaults(rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewHelper.addDivider(rvList, DividerDecorationConfig.INSTANCE);
        rvList.setAdapter(getAdapter());
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View viewInflate = inflater.inflate(R.layout.activity_breathe_train_detail, null, false);
        int id = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_back);
        if (imageView != null) {
            id = R.id.refresh_layout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(viewInflate, R.id.refresh_layout);
            if (smartRefreshLayout != null) {
                id = R.id.rl_top;
                if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_top)) != null) {
                    id = R.id.rv_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_list);
                    if (recyclerView != null) {
                        id = R.id.status_view;
                        View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.status_view);
                        if (viewFindChildViewById != null) {
                            return new ActivityBreatheTrainDetailBinding((ConstraintLayout) viewInflate, imageView, smartRefreshLayout, recyclerView, viewFindChildViewById);
                        }
                    }
                }
            }
        }
        // id holds the last id looked up, so a missing rv_list puts that view's resource name in
        // the message; status_view is kept as a plain View.
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * For each part from LoadedAd.splitTime, appends the value and a space, then sets the color
     * and font size, then appends the unit, so the order of these calls decides which text the
     * style reaches; an empty split gives empty text.
     */
    public static final SpanText buildTimeText(BreatheTrainDetailActivity breatheTrainDetailActivity, int time, int fontSize, int color) {
        breatheTrainDetailActivity.getClass();
        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
        for (FormatTimeEntity part : LoadedAd.splitTime(time)) {
            spanTextBuilder.append(part.time + " ");
            spanTextBuilder.foregroundColor = color;
            spanTextBuilder.setFontSize(fontSize);
            spanTextBuilder.append(part.unit);
        }
        SpanText text = spanTextBuilder.create();
        d.l(text, "create(...)");
        return text;
    }
}
