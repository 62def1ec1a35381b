/*
 * Shows two switchable log pages. One is a body-record list filled from a JSON list cached in
 * MMKV. The other is a paged motion log list loaded through SportDoubleLogLoader, with
 * pull-to-refresh and load-more driving the paging. The intent's SportRecordKey extra picks which
 * page starts visible. initView builds both lists, their adapters and every click and refresh
 * listener, then starts the first load; loadData needs initView to have created bodyAdapter first.
 * Paging state lives in pageIndex: refresh resets it to 1, load-more advances it, and both then
 * call loadLogs, which hands the activity itself to the loader.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lazyutil.LazyKt;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel;
import com.dalbenix.nhealthywalk.ui.sport.adapter.BodyLogAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionStepLogAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import adloader.AdLoader;

import plan.BodyContentListToken;
import plan.PlanRunCache;

import app.sport.BackClickListener;
import app.sport.DividerLambda;
import app.sport.SportDoubleLogLoader;
import app.sport.TabSelectionClickListener;

import app.ui2.ViewBindingInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import collectionutil.CollectionUtils;
import collectionutil.EmptyListHolder;

import java.util.Collection;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import refreshlistener.LoadMoreListener;
import refreshlistener.RefreshListener;

import jsonutil.GsonUtils;

import recyclerutil.RecyclerViewHelper;

import clickutil.ClickUtils;

import statusbar.StatusBarUtils;

public final class SportDoubleLogActivity extends BaseActivity<ActivitySportDoubleLogBinding> implements LoadMoreListener, RefreshListener {
    /**
     * Same value as the fallback initView passes to getIntExtra for SportRecordKey, which selects
     * the body page; any other value selects the motion log page.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Both view-model delegates are built in the constructor with LazyThreadSafetyMode.NONE, so
     * each is created on its first getValue without locking and must first be read from a single
     * thread; getViewModel reads this one.
     */
    public final Lazy sportLogViewModel$delegate;
    /**
     * Read twice in loadData to reach the PlanRunCache repository that holds the cached
     * body-record JSON.
     */
    public final Lazy planViewModel$delegate;
    /**
     * Assigned in initView and attached to the binding's rcvList; loadData replaces its whole list
     * from the cache.
     */
    public BodyLogAdapter bodyAdapter;
    /**
     * Assigned in initView and attached to the binding's rcvLog; getLogAdapter returns it.
     */
    public MotionStepLogAdapter motionAdapter;
    /**
     * One-based page counter: it starts at 1, onRefresh sets it back to 1 and each onLoadMore adds
     * 1 before loading, so a refresh followed by two load-mores leaves it at 3 for the last
     * loadLogs call.
     */
    public int pageIndex;
    /**
     * Read once in initView from the intent; 0, which is also the value when the extra is absent,
     * shows the body page, and anything else shows the log page.
     */
    public int recordType;
    /**
     * Holds the layout passed to the most recent onRefresh or onLoadMore; it stays null until the
     * first such callback.
     */
    public RefreshLayout refreshLayout;

    /** The sport view model the log pages load through (the loader reads it as `viewModel`). */
    public final SportViewModel getViewModel() {
        return (SportViewModel) this.sportLogViewModel$delegate.getValue();
    }

    /** The sport log list's adapter (the loader reads it as `logAdapter`). */
    public final MotionStepLogAdapter getLogAdapter() {
        return this.motionAdapter;
    }

    public SportDoubleLogActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.sportLogViewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ViewBindingInitializer(this, 27));
        this.planViewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ViewBindingInitializer(this, 28));
        // Paging starts at page 1, so the loadLogs call at the end of initView runs with pageIndex
        // 1.
        this.pageIndex = 1;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        d.m(it, "refreshLayout");
        this.refreshLayout = it;
        // Both fields are updated before loadLogs, so anything it starts sees the next page number
        // and the layout that asked for it.
        this.pageIndex++;
        loadLogs();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout it) {
        d.m(it, "refreshLayout");
        this.refreshLayout = it;
        // Puts paging back to page 1 before loadLogs, undoing any load-more increments.
        this.pageIndex = 1;
        loadLogs();
    }

    /**
     * Fills the body-record list from the JSON stored in MMKV under the PlanRunCache's listKey,
     * then shows either the list or the empty state. The stored string is read and parsed twice:
     * the first parse feeds bodyAdapter, and the second decides which views are visible.
     */
    @Override
    public final void loadData() {
        Collection bodyList;
        Collection list;
        List list2;
        BaseQuickAdapter baseQuickAdapter = this.bodyAdapter;
        // bodyAdapter is only set in initView, so calling loadData before initView reaches this
        // branch and ends in a throw.
        if (baseQuickAdapter == null) {
            d.h0("bodyAdapter");
            throw null;
        }
        PlanRunCache planRunCache = (PlanRunCache) ((PlanRunViewModel) this.planViewModel$delegate.getValue()).repository.getValue();
        String str = (String) planRunCache.listKey.getValue();
        MMKV mmkv = planRunCache.cache;
        // A missing key returns the empty default; a null result is also mapped to "" on the next
        // lines so that length() cannot fail.
        String json = mmkv.g(str, "");
        String str2 = "";
        String str3 = json == null ? "" : json;
        // Only non-empty text is parsed, as a list of the BodyContentListToken type; an empty
        // stored value gives a null list instead of parsing "".
        if (str3.length() > 0) {
            bodyList = (List) GsonUtils.fromJson(str3, new BodyContentListToken().getType());
        } else {
            bodyList = null;
        }
        // Null or empty results become EmptyListHolder.EMPTY and others go through
        // CollectionUtils.toList, so the adapter never receives null; for example, a stored "[]"
        // parses to an empty list and clears the adapter.
        baseQuickAdapter.setList((bodyList == null || bodyList.isEmpty()) ? EmptyListHolder.EMPTY : CollectionUtils.toList(bodyList));
        // A second read of the same key; its parse result only controls the empty-state views
        // below.
        PlanRunCache planRunCache2 = (PlanRunCache) ((PlanRunViewModel) this.planViewModel$delegate.getValue()).repository.getValue();
        String str4 = (String) planRunCache2.listKey.getValue();
        String json2 = planRunCache2.cache.g(str4, str2);
        if (json2 != null) {
            str2 = json2;
        }
        if (str2.length() > 0) {
            list = (List) GsonUtils.fromJson(str2, new BodyContentListToken().getType());
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            list2 = EmptyListHolder.EMPTY;
        } else {
            list2 = CollectionUtils.toList(list);
        }
        // Uses Android's View constants, where 0 is VISIBLE and 8 is GONE; the test is whether the
        // second parse produced any items.
        if (list2.isEmpty()) {
            ((ActivitySportDoubleLogBinding) getBinding()).rcvList.setVisibility(8);
            ((ActivitySportDoubleLogBinding) getBinding()).llEmptyBody.setVisibility(0);
        } else {
            ((ActivitySportDoubleLogBinding) getBinding()).rcvList.setVisibility(0);
            ((ActivitySportDoubleLogBinding) getBinding()).llEmptyExise.setVisibility(8);
        }
    }

    /**
     * Builds the screen once. It loads the page ad, applies the starting tab from the intent,
     * wires the throttled clicks, attaches both lists with their adapters, registers this activity
     * for refresh and load-more, and ends by launching the first log load. Both adapter fields
     * exist only after this runs.
     */
    @Override
    public final void initView() {
        AdLoader.loadPageAd(14, this, null, null);
        // An absent extra gives 0, which is the body page.
        this.recordType = getIntent().getIntExtra("SportRecordKey", 0);
        ActivitySportDoubleLogBinding activitySportDoubleLogBinding = (ActivitySportDoubleLogBinding) getBinding();
        View root = activitySportDoubleLogBinding.getRoot();
        d.l(root, "getRoot(...)");
        // Push the content below the status bar plus a small margin.
        int topPadding = StatusBarUtils.getStatusBarHeight(this) + c.B(10);
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
        int type = this.recordType;
        TextView textView = activitySportDoubleLogBinding.tvMotion;
        LinearLayoutCompat linearLayoutCompat = activitySportDoubleLogBinding.llLogPage;
        ImageView imageView = activitySportDoubleLogBinding.ivMotion;
        ImageView imageView2 = activitySportDoubleLogBinding.ivBody;
        TextView textView2 = activitySportDoubleLogBinding.tvBody;
        LinearLayoutCompat linearLayoutCompat2 = activitySportDoubleLogBinding.llPageBody;
        // With type 0 the body tab is active: its title is selected at 24sp with its indicator
        // VISIBLE (0), the motion title drops to 18sp with its indicator INVISIBLE (4, which keeps
        // its space), and only llPageBody is shown. Any other type mirrors this for the motion
        // side.
        if (type == 0) {
            textView2.setSelected(true);
            textView2.setTextSize(24.0f);
            imageView2.setVisibility(0);
            textView.setSelected(false);
            textView.setTextSize(18.0f);
            imageView.setVisibility(4);
            linearLayoutCompat2.setVisibility(0);
            linearLayoutCompat.setVisibility(8);
        } else {
            textView2.setSelected(false);
            textView2.setTextSize(18.0f);
            imageView2.setVisibility(4);
            textView.setSelected(true);
            textView.setTextSize(24.0f);
            imageView.setVisibility(0);
            linearLayoutCompat2.setVisibility(8);
            linearLayoutCompat.setVisibility(0);
        }
        ImageView ivBack = activitySportDoubleLogBinding.ivBack;
        d.l(ivBack, "ivBack");
        // The back icon and the two tvGoExise buttons share BackClickListener and differ only in
        // the int passed with the activity; each gets a 200 ms throttle value.
        ClickUtils.setThrottledClick(200L, ivBack, new BackClickListener(this, 0));
        ShapeTextView tvGoExise = activitySportDoubleLogBinding.tvGoExise;
        d.l(tvGoExise, "tvGoExise");
        ClickUtils.setThrottledClick(200L, tvGoExise, new BackClickListener(this, 1));
        ShapeTextView tvGoExiseTab = activitySportDoubleLogBinding.tvGoExiseTab;
        d.l(tvGoExiseTab, "tvGoExiseTab");
        ClickUtils.setThrottledClick(200L, tvGoExiseTab, new BackClickListener(this, 2));
        ActivitySportDoubleLogBinding activitySportDoubleLogBinding2 = (ActivitySportDoubleLogBinding) getBinding();
        // Local names differ from the binding fields: the binding's rcvList gets the body adapter
        // and the small divider, while rcvLog gets the motion adapter and the medium divider.
        // loadData's visibility changes act on rcvList.
        RecyclerView rcvLog = activitySportDoubleLogBinding2.rcvList;
        // LinearLayoutManager orientation 1 is VERTICAL, and reverseLayout is false.
        rcvLog.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerViewHelper.addDivider(rcvLog, DividerLambda.dividerSmall);
        BodyLogAdapter bodyLogAdapter = new BodyLogAdapter();
        this.bodyAdapter = bodyLogAdapter;
        rcvLog.setAdapter(bodyLogAdapter);
        RecyclerView rcvList = activitySportDoubleLogBinding.rcvLog;
        rcvList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerViewHelper.addDivider(rcvList, DividerLambda.dividerMedium);
        MotionStepLogAdapter motionStepLogAdapter = new MotionStepLogAdapter();
        this.motionAdapter = motionStepLogAdapter;
        rcvList.setAdapter(motionStepLogAdapter);
        SmartRefreshLayout refresh = activitySportDoubleLogBinding.refresh;
        // The activity handles both gestures itself, through onRefresh and onLoadMore.
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        ActivitySportDoubleLogBinding activitySportDoubleLogBinding3 = (ActivitySportDoubleLogBinding) getBinding();
        LinearLayout llBody = activitySportDoubleLogBinding3.llBody;
        d.l(llBody, "llBody");
        // The tab rows get TabSelectionClickListener built with the binding and a tab index (0 for
        // llBody, 1 for llMotion), not with the activity.
        ClickUtils.setThrottledClick(200L, llBody, new TabSelectionClickListener(activitySportDoubleLogBinding3, 0));
        LinearLayout llMotion = activitySportDoubleLogBinding3.llMotion;
        d.l(llMotion, "llMotion");
        ClickUtils.setThrottledClick(200L, llMotion, new TabSelectionClickListener(activitySportDoubleLogBinding3, 1));
        // Starts the first load, with pageIndex still 1 from the constructor.
        loadLogs();
    }

    /**
     * Inflates the layout without a parent, then looks up each required child in a fixed order and
     * builds the binding from the views it finds. missingId is updated before each lookup, so when
     * one returns null the thrown NullPointerException names that view's resource. ll_root, rl_top
     * and tv_des must exist but are not kept in the binding.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_sport_double_log, null, false);
        int missingId = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (imageView != null) {
            missingId = R.id.iv_body;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_body);
            if (imageView2 != null) {
                missingId = R.id.iv_motion;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_motion);
                if (imageView3 != null) {
                    missingId = R.id.ll_body;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_body);
                    if (linearLayout != null) {
                        missingId = R.id.ll_empty_body;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_empty_body);
                        if (linearLayout2 != null) {
                            missingId = R.id.ll_empty_exise;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_empty_exise);
                            if (linearLayout3 != null) {
                                missingId = R.id.ll_log_page;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_log_page);
                                if (linearLayoutCompat != null) {
                                    missingId = R.id.ll_motion;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_motion);
                                    if (linearLayout4 != null) {
                                        missingId = R.id.ll_page_body;
                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_page_body);
                                        if (linearLayoutCompat2 != null) {
                                            missingId = R.id.ll_root;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_root)) != null) {
                                                missingId = R.id.rcv_list;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_list);
                                                if (recyclerView != null) {
                                                    missingId = R.id.rcv_log;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_log);
                                                    if (recyclerView2 != null) {
                                                        missingId = R.id.refresh;
                                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh);
                                                        if (smartRefreshLayout != null) {
                                                            missingId = R.id.rl_top;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top)) != null) {
                                                                missingId = R.id.tv_body;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_body);
                                                                if (textView != null) {
                                                                    missingId = R.id.tv_des;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_des)) != null) {
                                                                        missingId = R.id.tv_go_exise;
                                                                        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_go_exise);
                                                                        if (shapeTextView != null) {
                                                                            missingId = R.id.tv_go_exise_tab;
                                                                            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_go_exise_tab);
                                                                            if (shapeTextView2 != null) {
                                                                                missingId = R.id.tv_motion;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_motion);
                                                                                if (textView2 != null) {
                                                                                    // The root view is cast to RelativeLayout, so the
                                                                                    // layout's top element must be one.
                                                                                    return new ActivitySportDoubleLogBinding((RelativeLayout) view, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayoutCompat, linearLayout4, linearLayoutCompat2, recyclerView, recyclerView2, smartRefreshLayout, textView, shapeTextView, shapeTextView2, textView2);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified name in the form package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Every load from initView, onRefresh and onLoadMore goes through here. It passes the
     * activity's lifecycle scope and a new SportDoubleLogLoader, built with this activity, to c.K.
     */
    public final void loadLogs() {
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportDoubleLogLoader(this, null), 3);
    }
}
