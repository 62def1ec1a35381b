/*
 * Shows the user's sport records in a paged list with sticky section headers, pull-to-refresh and
 * load-more, under a row of custom tabs built from the view model's category names. initView sets
 * up the RecyclerView with its adapter, header decoration and header touch listener, registers
 * this activity for refresh and load-more, adds one tab per category, then reads the "type" extra.
 * onRefresh and onLoadMore set pageNum and call loadData2, which starts a new SportsRecordLoader
 * in the activity's lifecycle scope. The loader works with the activity's shared state: pageNum,
 * refreshLayout, the view model and the adapter. initView must run before any load, because the
 * adapter is only created there.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lazyinit.LazyKt;

import com.allen.library.shape.ShapeFrameLayout;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.google.android.material.tabs.TabLayout;
import com.dalbenix.nhealthywalk.databinding.ActivitySportsRecordBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogNewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

import ad.init.AdLoader;

import clicklisteners.ActivityClickListener;

import com.timehop.stickyheadersrecyclerview.caching.HeaderViewCache;

import helpers.CollectionUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import refreshlisteners.OnLoadMoreListener;
import refreshlisteners.OnRefreshListener;

import shapes.ShapeBuilder;

import app.sport.SportsRecordLoader;
import app.sport.SportsRecordTabListener;
import app.sport.ViewModelSupplier;

import app.notification.ClockUtils;

import viewutils.ClickUtils;

import java.util.Iterator;

public final class SportsRecordActivity extends BaseActivity<ActivitySportsRecordBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Assigned in initView; it is null until then, so getLogNewAdapter returns null if called
     * earlier.
     */
    public MotionLogNewAdapter adapter;
    /**
     * Taken from the launching intent's "type" extra at the end of initView; it stays 0 when the
     * extra is absent.
     */
    public int sportType = 0;
    /**
     * Static, so one instance is shared by every SportsRecordActivity.
     */
    public static final ClockUtils sharedInstance = new ClockUtils(20, 0);
    /**
     * The layout passed to the most recent onRefresh or onLoadMore call; it stays null until the
     * user first pulls or scrolls to load.
     */
    public RefreshLayout refreshLayout;
    /**
     * With LazyThreadSafetyMode.NONE the view model is built on the first getValue without
     * locking, so this field must only be read from one thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 2));
    /**
     * One-based page counter: a refresh sets it back to 1, and each load-more adds one before
     * loading, so two load-mores after a refresh request page 3.
     */
    public int pageNum = 1;

    /** The sport view model the record pages load through (the loader reads it as `viewModel`). */
    public final SportViewModel getViewModel() {
        return (SportViewModel) this.viewModelLazy.getValue();
    }

    /** The record list's adapter (the loader reads it as `logNewAdapter`). */
    public final MotionLogNewAdapter getLogNewAdapter() {
        return this.adapter;
    }
    /**
     * Index of the tab drawn as selected while initView builds the tabs; the default 0 highlights
     * the first category.
     */
    public int selectedTab;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        d.m(refreshLayout, "refreshLayout");
        this.refreshLayout = refreshLayout;
        ++this.pageNum;
        this.loadData2();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        d.m(refreshLayout, "refreshLayout");
        this.refreshLayout = refreshLayout;
        this.pageNum = 1;
        this.loadData2();
    }

    @Override
    public final void loadData() {
        AdLoader.loadPageAd(14, this, null, null);
    }

    @Override
    public final void initView() {
        ActivitySportsRecordBinding binding = (ActivitySportsRecordBinding) this.getBinding();
        binding.ivBack.setOnClickListener(new ActivityClickListener(this, 16));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        this.adapter = new MotionLogNewAdapter();
        recyclerView.setAdapter(this.adapter);
        MotionLogNewAdapter logNewAdapter = this.adapter;
        if (logNewAdapter == null) {
            d.h0("logNewAdapter");
            throw null;
        }
        // The header decoration and the touch listener below must share this one instance, so that
        // taps are matched to the headers that are actually drawn.
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(logNewAdapter);
        recyclerView.addItemDecoration(decoration);
        RecyclerView.Adapter observedAdapter = this.adapter;
        if (observedAdapter == null) {
            d.h0("logNewAdapter");
            throw null;
        }
        // Drop the cached sticky headers whenever the list content changes
        observedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Both caches (header views and header bounds) are emptied together, or stale
                // headers would be drawn over changed rows.
                decoration.invalidateHeaders();
            }
        });
        // Header taps are routed through the same decoration that measured and drew the headers.
        recyclerView.addOnItemTouchListener(new StickyRecyclerHeadersTouchListener(recyclerView, decoration));
        ((ActivitySportsRecordBinding) this.getBinding()).refresh.setOnRefreshListener(this);
        ((ActivitySportsRecordBinding) this.getBinding()).refresh.setOnLoadMoreListener(this);
        Lazy viewModelLazy = this.viewModelLazy;
        // index follows the position in categoryNames, so each tab's position in the TabLayout
        // equals its category index.
        Iterator iterator = ((SportViewModel) viewModelLazy.getValue()).categoryNames.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only becomes negative if it wraps past Integer.MAX_VALUE, so the guard stops a
            // silent overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String title = (String) item;
            // The tab is inflated without a parent, so its root layout params are ignored and the
            // TabLayout sizes the custom view itself.
            View tabView = this.getLayoutInflater().inflate(R.layout.tab_sports_selector, null);
            TextView titleView = (TextView) tabView.findViewById(R.id.tv_title);
            ShapeFrameLayout indicator = (ShapeFrameLayout) tabView.findViewById(R.id.iv_indicator);
            View divider = tabView.findViewById(R.id.view_divider);
            d.j(divider);
            ClickUtils.show(divider);
            // The divider uses the title grey with alpha 0x40, roughly 25% opacity.
            divider.setBackgroundColor(Color.parseColor("#403d3d3d"));
            // No divider after the last tab
            if (index != ((SportViewModel) viewModelLazy.getValue()).categoryNames.size() - 1) {
                ClickUtils.show(divider);
            } else {
                ClickUtils.hide(divider);
            }

            titleView.setText(title);
            ShapeBuilder shapeBuilder = indicator.getShapeBuilder();
            // If the indicator has no shape builder, it keeps the fill defined in its layout.
            if (shapeBuilder != null) {
                shapeBuilder.fillColor = Color.parseColor("#3d3d3d");
                shapeBuilder.applyTo(indicator);
            }

            boolean selected;
            // Only the tab at selectedTab gets the visible indicator and 20sp bold text; every
            // other tab gets 16sp regular text in the same grey at alpha 0x99, about 60%.
            if (index == this.selectedTab) {
                selected = true;
            } else {
                selected = false;
            }

            if (selected) {
                ClickUtils.show(indicator);
            } else {
                ClickUtils.hide(indicator);
            }

            if (selected) {
                titleView.setTextSize(20.0F);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setTextColor(Color.parseColor("#3d3d3d"));
            } else {
                titleView.setTextSize(16.0F);
                titleView.setTypeface(Typeface.DEFAULT);
                titleView.setTextColor(Color.parseColor("#993d3d3d"));
            }

            ActivitySportsRecordBinding tabsBinding = (ActivitySportsRecordBinding) this.getBinding();
            // Tabs are appended in category order, which keeps tab position equal to category
            // index.
            TabLayout.Tab tab = ((ActivitySportsRecordBinding) this.getBinding()).tabLayout.newTab().setCustomView(tabView);
            tabsBinding.tabLayout.addTab(tab);
            index = nextIndex;
        }

        binding = (ActivitySportsRecordBinding) this.getBinding();
        // The listener is added after all tabs exist; TabLayout selects the first tab it is given,
        // and because the listener is not yet registered it does not receive that automatic
        // selection.
        binding.tabLayout.addOnTabSelectedListener(new SportsRecordTabListener(this));
        // Read after the tabs are built; the value is 0 when the intent carries no "type" extra.
        this.sportType = this.getIntent().getIntExtra("type", 0);
        ActivitySportsRecordBinding postBinding = (ActivitySportsRecordBinding) this.getBinding();
        // The runnable is posted to the tab layout's queue, so it runs after initView returns and
        // after the tabs have been attached.
        postBinding.tabLayout.post(new androidx.constraintlayout.helper.widget.a_2(this, 14));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_sports_record, null, false);
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.ll_empty_view;
            View emptyView = ViewBindings.findChildViewById(view, R.id.ll_empty_view);
            if (emptyView != null) {
                LinearLayoutCompat llEmptyView = (LinearLayoutCompat) emptyView;
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    id = R.id.refresh;
                    SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh);
                    if (refresh != null) {
                        id = R.id.rl_top;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                            if (tabLayout != null) {
                                return new ActivitySportsRecordBinding((NestedScrollView) view, ivBack, recyclerView, refresh,
                                        tabLayout);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, for example the entry for
        // recycler_view when that view is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadData2() {
        // Each call hands a new SportsRecordLoader to the activity's lifecycleScope; that scope is
        // cancelled when the activity is destroyed.
        com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportsRecordLoader(this, null), 3);
    }
}
