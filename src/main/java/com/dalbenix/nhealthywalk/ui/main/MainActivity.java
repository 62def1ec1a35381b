package com.dalbenix.nhealthywalk.ui.main;

import org.greenrobot.eventbus.Subscribe;

import ad.workflow.DelayedMainPost;
import ad.workflow.DialogNode;
import ad.workflow.InterstitialNode;
import ad.workflow.WorkFlow;
import workflow.WorkFlowHost;
import ad.workflow.WorkFlowNode;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.core.state.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.exercise.detail.KoinLazyResolver;
import app.main.tasks.MainActivityStateJob;
import app.main.tasks.MainTabSelectedListener;
import app.main.tasks.ScheduledLaunchTask;
import app.ui2.ViewBindingInitializer;

import lazy.LazyKt;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.dalbenix.nhealthywalk.databinding.ActivityMainBinding;
import com.dalbenix.nhealthywalk.event.TargetHomeEvent;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lists.NodeList;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import utils.CollectionUtils;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen with four tabs; also hosts the startup work flow.
 */
public final class MainActivity extends BaseActivity<ActivityMainBinding> implements WorkFlowHost {

    public final Lazy mainViewModel;
    public final Lazy tabSwitchViewModel;
    public final MainTabSelectedListener tabSelectedListener;
    public final Lazy userProfileViewModel;
    public static final int DEFAULT_INDEX = 0;
    public MainPagerAdapter pagerAdapter;
    public Timer todayTimer;
    public ScheduledLaunchTask todayTask;

    public MainActivity() {
        super();
        final MainActivity activity = this;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.mainViewModel = LazyKt.lazy(lazyThreadSafetyMode, new ViewBindingInitializer(activity, 11));
        this.tabSwitchViewModel = LazyKt.lazy(lazyThreadSafetyMode, new ViewBindingInitializer(activity, 12));
        // Created but never stored, so it is never read.
        LazyKt.lazy(lazyThreadSafetyMode, new ViewBindingInitializer(activity, 13));
        this.userProfileViewModel = LazyKt.lazy(lazyThreadSafetyMode, new ViewBindingInitializer(activity, 14));
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(activity, 1));
        this.tabSelectedListener = new MainTabSelectedListener(this);
    }

    @Override
    public final void onDestroy() {
        // The listener is removed and the timer stopped so neither runs after the activity is
        // destroyed.
        super.onDestroy();
        ((ActivityMainBinding) getBinding()).tabLayout.removeOnTabSelectedListener(this.tabSelectedListener);

        // Both are null if loadData never ran, hence the checks.
        Timer timer = this.todayTimer;
        if (timer != null) {
            timer.cancel();
        }
        TimerTask timerTask = this.todayTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Builds the startup flow: two interstitial nodes, then a privacy dialog and one more
     * interstitial only while privacy is not yet agreed.
     */
    @Override
    public final void loadData() {
        NodeList nodeList = new NodeList();
        nodeList.add(new InterstitialNode(this));
        nodeList.add(new InterstitialNode(this));

        if (!AdLocalCache.INSTANCE.isPrivacyAgree()) {
            // Added only before privacy agreement, so after agreement the flow has just the two
            // interstitials.
            nodeList.add(new DialogNode(this, this, 0));

            nodeList.add(new InterstitialNode(this));
        }

        WorkFlow workFlow = new WorkFlow(CollectionUtils.buildList(nodeList), new DelayedMainPost(this, 1));
        // Start the flow at the first node that is available
        Iterator iterator = workFlow.nodes.iterator();
        Object node;
        do {
            if (!iterator.hasNext()) {
                // If no node is available the flow stays without a current node and nothing
                // starts.
                node = null;
                break;
            }
            node = iterator.next();
        } while (!((WorkFlowNode) node).isEnabled());
        WorkFlowNode firstNode = (WorkFlowNode) node;
        workFlow.currentNode = firstNode;
        if (firstNode != null) {
            firstNode.enter(workFlow);
        }

        // A new timer is made on every call; calling again without cancelling leaves the old one
        // running.
        this.todayTimer = new Timer();
        ScheduledLaunchTask entity = new ScheduledLaunchTask(this, 0);
        this.todayTask = entity;
        Timer timer = this.todayTimer;
        if (timer == null) {
            d.h0("todayTimer");
            throw null;
        }
        // Runs at once, then every 600000 ms, which is ten minutes.
        timer.schedule(entity, 0L, 600000L);


        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new MainActivityStateJob(this, null), 3);
    }

    @Override
    public final void initView() {
        this.pagerAdapter = new MainPagerAdapter(this);
        ActivityMainBinding binding = (ActivityMainBinding) getBinding();
        // Always false right after the assignment above.
        if (this.pagerAdapter == null) {
            d.h0("pagerAdapter");
            throw null;
        }
        // Limit 4 matches the four tabs, so every page stays alive and keeps its state on tab
        // switches.
        binding.viewPager.setOffscreenPageLimit(4);

        ViewPager2 viewPager2 = ((ActivityMainBinding) getBinding()).viewPager;
        MainPagerAdapter mainPagerAdapter = this.pagerAdapter;
        if (mainPagerAdapter == null) {
            d.h0("pagerAdapter");
            throw null;
        }
        viewPager2.setAdapter(mainPagerAdapter);

        ((ActivityMainBinding) getBinding()).viewPager.setUserInputEnabled(false);


        g_2 with = m_2.a.a(this);
        with.h(true);
        with.d();


        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                ((ActivityMainBinding) getBinding()).tabLayout,
                ((ActivityMainBinding) getBinding()).viewPager,
                true,
                false,
                new a_2(this, 15)
        );
        // Must run after the adapter is set, since the mediator builds the tabs from the adapter.
        tabLayoutMediator.attach();
        ((ActivityMainBinding) getBinding()).tabLayout.addOnTabSelectedListener(this.tabSelectedListener);

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        int i2 = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
        if (tabLayout != null) {
            i2 = R.id.view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.view_pager);
            if (viewPager2 != null) {
                return new ActivityMainBinding((ConstraintLayout) inflate, tabLayout, viewPager2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isEventBusEnabled() {
        // Turns on event bus registration so onSetHomeRemoteEvent is called.
        return true;
    }



    /**
     * Called on the main thread; it only checks that the event is not null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSetHomeRemoteEvent(TargetHomeEvent targetHomeEvent) {
        d.m(targetHomeEvent, "event");
    }
}
