/*
 * Shows a paged, pull-to-refresh list of motion logs for one motion type. The type comes from the
 * "MotionKey" intent extra and is mirrored as the selected entry of a tag list. initView builds
 * the title, both lists and the click handlers, hands SportLogInitJob to the activity's lifecycle
 * scope, then calls loadLogs for the first page. Paging state lives in public fields: onRefresh
 * resets pageNo to 1, onLoadMore advances it, and both store the triggering RefreshLayout before
 * calling loadLogs. loadLogs only hands SportLogLoadJob to the lifecycle scope. toggleTagLayout
 * opens or collapses the tag panel and swaps the title's arrow icon.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.core.state.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import coroutines.LazyKt;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivitySportLogBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogNewAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogTagAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ads.AdLoader;

import app.sport.DividerLambda;
import sport.SportLogClickHandler;
import sport.SportLogInitJob;
import sport.SportLogLoadJob;

import app.ui2.ViewBindingInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.LoadMoreListener;
import listener.RefreshListener;

import recycler.RecyclerViewHelper;

import views.ClickUtils;

public final class SportLogActivity extends BaseActivity<ActivitySportLogBinding> implements LoadMoreListener, RefreshListener {
    /**
     * Created with LazyThreadSafetyMode.NONE, so ViewBindingInitializer runs on the first getValue
     * with no locking; touch it only from the main thread.
     */
    public final Lazy lazyHolder;
    /**
     * Set from the "MotionKey" extra, default 0, and reused as the tag adapter's selected
     * position, so it also serves as an index into the tag list.
     */
    public int motionType;
    public MotionLogAdapter logAdapter;
    /**
     * 1-based page counter: starts at 1, goes back to 1 on refresh, and rises by one for each
     * load-more.
     */
    public int pageNo;
    public MotionLogTagAdapter tagAdapter;
    /**
     * Last layout passed to onRefresh or onLoadMore; stays null until the user first pulls the
     * list.
     */
    public RefreshLayout refreshLayout;
    public static final int DEFAULT_ZERO = 0;

    public SportLogActivity() {
        this.lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 29));
        this.pageNo = 1;
    }

    @Override
    public final void initView() {
        AdLoader.loadAd(14, this, null, null);
        this.motionType = this.getIntent().getIntExtra("MotionKey", 0);
        ActivitySportLogBinding $this$vb = this.getBinding();
        g_2 bar = m_2.a.a(this);
        bar.h(true);
        bar.j(R.id.rl_top);
        bar.d();
        // A missing title extra falls back to "全部", the same text as the first category name in
        // SportViewModel.
        String type = this.getIntent().getStringExtra("SportTypeTitleKey");
        if (type == null) {
            type = "全部";
        }

        $this$vb.tvTitle.setText(type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView rcvTag = $this$vb.rcvTag;
        rcvTag.setLayoutManager(layoutManager);
        // The tag adapter is stored in the field as it is attached, so tagAdapter is non-null from
        // here on.
        rcvTag.setAdapter(this.tagAdapter = new MotionLogTagAdapter());
        ImageView ivBack = $this$vb.ivBack;
        d.l(ivBack, "ivBack");
        // The back icon goes to SportLogClickHandler variant 1 with a 200 ms window; the title
        // gets variant 0 further down.
        ClickUtils.throttleClick(200L, ivBack, new SportLogClickHandler(this, 1));
        // A second LayoutManager is required because RecyclerView rejects a LayoutManager that is
        // already attached to another list.
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView rcvLog = $this$vb.rcvLog;
        rcvLog.setLayoutManager(layoutManager);
        RecyclerViewHelper.addDivider(rcvLog, DividerLambda.dividerLarge);
        this.logAdapter = new MotionLogAdapter();
        // Created but never attached to a list.
        new MotionLogNewAdapter();
        if (this.logAdapter == null) {
            d.h0("logAdapter");
            throw null;
        } else {
            rcvLog.setAdapter(this.logAdapter);


            SmartRefreshLayout refresh = $this$vb.refresh;
            // The activity itself receives both pull directions, which routes them to onRefresh
            // and onLoadMore.
            refresh.setOnRefreshListener(this);
            refresh.setOnLoadMoreListener(this);


            MotionLogTagAdapter tagAdapter = this.tagAdapter;
            if (tagAdapter == null) {
                d.h0("tagAdapter");
                throw null;
            } else {
                tagAdapter.setOnItemClickListener(new a_2(this, 26));
                // The tag at index motionType starts selected; for example, MotionKey 2 selects
                // the third tag.
                tagAdapter.selectedPosition = this.motionType;
                TextView tvTitle = ((ActivitySportLogBinding)this.getBinding()).tvTitle;
                d.l(tvTitle, "tvTitle");
                ClickUtils.throttleClick(200L, tvTitle, new SportLogClickHandler(this, 0));
                // The init job is handed over before the first page load, while pageNo still holds
                // its constructor value 1.
                c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportLogInitJob(this, null), 3);


                this.loadLogs();
            }
        }
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final void loadLogs() {
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportLogLoadJob(this, null), 3);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        d.m(refreshLayout, "refreshLayout");
        // Stored before loading so the shared field names the layout for this request.
        this.refreshLayout = refreshLayout;
        // Example: after the first page, one pull up requests page 2 and a second pull requests
        // page 3.
        ++this.pageNo;
        this.loadLogs();
    }


    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        d.m(refreshLayout, "refreshLayout");
        this.refreshLayout = refreshLayout;
        // Back to the first page so the reload starts from the top of the log.
        this.pageNo = 1;
        this.loadLogs();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false; the returned root becomes the binding's
        // root view.
        View view = inflater.inflate(R.layout.activity_sport_log, null, false);
        // id always holds the ID of the lookup in progress, so if rcv_log is absent the exception
        // below names rcv_log.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.ll_tag;
            LinearLayoutCompat llTag = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llTag != null) {
                id = R.id.rcv_log;
                RecyclerView rcvLog = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvLog != null) {
                    id = R.id.rcv_tag;
                    RecyclerView rcvTag = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rcvTag != null) {
                        id = R.id.refresh;
                        SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (refresh != null) {
                            id = R.id.rl_top;
                            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (rlTop != null) {
                                id = R.id.tv_distance;
                                TextView tvDistance = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDistance != null) {
                                    id = R.id.tv_head;
                                    TextView tvHead = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvHead != null) {
                                        id = R.id.tv_time;
                                        TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTime != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTitle != null) {
                                                return new ActivitySportLogBinding((ConstraintLayout) view, ivBack,
                                                        llTag, rcvLog, rcvTag, refresh, rlTop, tvDistance, tvHead,
                                                        tvTime, tvTitle);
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

        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Opens the tag panel when it is GONE and hides it otherwise, keeping the title's arrow icon
     * in step.
     */
    public final void toggleTagLayout() {
        ActivitySportLogBinding $this$vb = this.getBinding();
        LinearLayoutCompat llTag = $this$vb.llTag;
        d.l(llTag, "llTag");
        // INVISIBLE counts as shown, so that state collapses the panel.
        boolean expected = llTag.getVisibility() == View.GONE;

        TextView tvTitle = $this$vb.tvTitle;
        if (expected) {
            ClickUtils.setVisible(llTag, true);
            d.l(tvTitle, "tvTitle");
            // Up arrow while the panel is open, down arrow once it is hidden.
            d.f0(tvTitle, R.drawable.ic_main_arrow_up);
        } else {
            ClickUtils.setVisible(llTag, false);
            d.l(tvTitle, "tvTitle");
            d.f0(tvTitle, R.drawable.ic_main_arrow_down);
        }
    }
}
