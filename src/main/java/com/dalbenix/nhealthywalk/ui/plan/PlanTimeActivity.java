/*
 * Runs a per-sport stopwatch screen. It reads a sport type and name from the launching intent,
 * sets the title and icon for that type, and lists earlier timing records for it from the plan
 * cache. The running timer state lives in a CountTimerViewModel. Its tick hook and the button
 * clicks are wired in initView, while showCountTime, updateActionButton and updateFinishButton
 * redraw the time and buttons from that state. loadData relies on initView having stored type and
 * sportName, and onDestroy stops the timer and resets its state.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.Job;
import coroutines.LazyKt;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityPlanTimeBinding;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import collections.EmptyList;

import factory.ViewModelProducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import shape.ShapeBuilder;

import plan.PlanCacheStore;
import plan.DividerStyle;
import plan.PlanTimeClickListener;
import plan.PlanTimeDefaults;

import recycler.RecyclerViewHelper;

public final class PlanTimeActivity extends BaseActivity<ActivityPlanTimeBinding> {

    /**
     * Matches the fallback that initView uses when the intent has no "type" extra, which loadData
     * shows with the first case.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Both view models are built on first access with LazyThreadSafetyMode.NONE, so there is no
     * locking and they must only be read from one thread, the UI thread here.
     */
    private final Lazy planViewModel;
    private final Lazy countTimerViewModel;
    /**
     * One adapter instance is built on first use, under a lock, and shared by initView (which
     * attaches it) and refreshRecords (which fills it).
     */
    public final Lazy adapter;
    /**
     * loadData handles codes 0 to 6; code 6 is the custom-sport case, where sportName also picks
     * the records.
     */
    public int type;
    /**
     * Kept non-null: it starts as "" and initView replaces it with the "name" extra or "" again.
     */
    public String sportName;

    public PlanTimeActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.planViewModel = LazyKt.lazy(lazyMode, new ViewModelProducer(this, 21));
        this.countTimerViewModel = LazyKt.lazy(lazyMode, new ViewModelProducer(this, 22));
        this.sportName = "";
        this.adapter = LazyKt.synchronizedLazy(PlanTimeDefaults.ADAPTER_FACTORY);
    }

    /**
     * Splits the total seconds into hours, minutes and seconds: for 3725, 3725/3600 = 1, 125/60 =
     * 2 and 3725%60 = 5, which gives "01:02:05". %02d is a minimum width only, so 360000 seconds
     * shows as "100:00:00".
     */
    public static final void showCountTime(PlanTimeActivity planTimeActivity, int seconds) {
        ActivityPlanTimeBinding activityPlanTimeBinding = (ActivityPlanTimeBinding) planTimeActivity.getBinding();
        String formattedTime = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        activityPlanTimeBinding.tvCountTime.setText(formattedTime);
    }

    /**
     * Picks the action button's look from isRunning: running gets the orange fill with the pause
     * icon, stopped gets the green fill with the play icon.
     */
    public static final void updateActionButton(PlanTimeActivity planTimeActivity) {
        if (planTimeActivity.getCountTimerViewModel().isRunning) {
            ShapeLinearLayout shapeLinearLayout = ((ActivityPlanTimeBinding) planTimeActivity.getBinding()).btnAction;
            ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
            // With no shape builder, only the icon and label change and the old fill stays.
            if (shapeBuilder != null) {
                shapeBuilder.solidColor = Color.parseColor("#FF6200");
                shapeBuilder.apply(shapeLinearLayout);
            }
            ((ActivityPlanTimeBinding) planTimeActivity.getBinding()).ivActionIcon.setImageResource(R.drawable.ic_plan_time_icon_pause);
            ((ActivityPlanTimeBinding) planTimeActivity.getBinding()).tvActionDesc.setText("\u6682\u505c");
            // Returning here keeps the stopped-state styling below from overwriting the running
            // state.
            return;
        }
        ShapeLinearLayout shapeLinearLayout2 = ((ActivityPlanTimeBinding) planTimeActivity.getBinding()).btnAction;
        ShapeBuilder shapeBuilder2 = shapeLinearLayout2.getShapeBuilder();
        if (shapeBuilder2 != null) {
            shapeBuilder2.solidColor = Color.parseColor("#42C476");
            shapeBuilder2.apply(shapeLinearLayout2);
        }
        ((ActivityPlanTimeBinding) planTimeActivity.getBinding()).ivActionIcon.setImageResource(R.drawable.ic_plan_time_icon_play);
        ((ActivityPlanTimeBinding) planTimeActivity.getBinding()).tvActionDesc.setText("\u5f00\u59cb");
    }

    /**
     * Reloads the list for the current type, filters it by sport name for type 6, then shows or
     * hides the record panel.
     */
    public final void refreshRecords() {
        PlanTimeAdapter planTimeAdapter = (PlanTimeAdapter) this.adapter.getValue();
        PlanViewModel viewModel = (PlanViewModel) this.planViewModel.getValue();
        int type = this.type;
        String sportName = this.sportName;
        // creates the repository before its cached lists are read
        viewModel.getRepository();
        // A null cache entry means no records were saved for this type, so an empty list is used
        // in its place and setList and the empty check still work.
        List data = PlanCacheStore.getTimeList(type);
        if (data == null) {
            data = EmptyList.INSTANCE;
        }
        if (type == 6) {
            // custom sports share one type, so keep only the records of this sport
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (com.bumptech.glide.d.e(((PlanTimeEntity) next).getSportName(), sportName)) {
                    filtered.add(next);
                }
            }
            data = filtered;
        }
        planTimeAdapter.setList(data);
        ShapeLinearLayout shapeLinearLayout = ((ActivityPlanTimeBinding) getBinding()).llRecord;
        // 0 is VISIBLE and 8 is GONE, so the panel shows only when the adapter holds at least one
        // row after filtering.
        shapeLinearLayout.setVisibility(((PlanTimeAdapter) this.adapter.getValue()).getData().isEmpty() ^ true ? 0 : 8);
    }

    public final PlanViewModel getPlanViewModel() {
        return (PlanViewModel) this.planViewModel.getValue();
    }

    public final CountTimerViewModel getCountTimerViewModel() {
        return (CountTimerViewModel) this.countTimerViewModel.getValue();
    }

    /**
     * A startTime of 0 means the timer has not been started, or was reset by onDestroy, so
     * finishing is blocked.
     */
    public final void updateFinishButton() {
        if (getCountTimerViewModel().startTime == 0) {
            ((ActivityPlanTimeBinding) getBinding()).btnFinish.setEnabled(false);
            TextView textView = ((ActivityPlanTimeBinding) getBinding()).btnFinish;
            // Same green as the enabled color with an 0x80 alpha, about half transparent, to look
            // disabled.
            textView.setTextColor(Color.parseColor("#8042C476"));
            return;
        }
        ((ActivityPlanTimeBinding) getBinding()).btnFinish.setEnabled(true);
        TextView textView2 = ((ActivityPlanTimeBinding) getBinding()).btnFinish;
        textView2.setTextColor(Color.parseColor("#42C476"));
    }

    /**
     * Stops the timer when the screen goes away: clearing isRunning and cancelling the job ends
     * the ticks that call back into this activity.
     */
    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        CountTimerViewModel countTimerViewModel = getCountTimerViewModel();
        countTimerViewModel.isRunning = false;
        Job job = countTimerViewModel.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        countTimerViewModel.timerJob = null;
        // Zeroing the counters returns the view model to its never-started state, which
        // updateFinishButton reads as disabled.
        countTimerViewModel.remainingSeconds = 0;
        countTimerViewModel.startTime = 0L;
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void loadData() {
        // Any code outside 0 to 6 matches no case, so the layout's default icon and title stay,
        // but the records are still refreshed.
        switch (this.type) {
            case 0:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_run);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("\u8dd1\u6b65\u8ba1\u65f6");
                break;
            case 1:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_yoga);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("\u745c\u4f3d\u8ba1\u65f6");
                break;
            case 2:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_jump_rope);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("\u8df3\u7ef3\u8ba1\u65f6");
                break;
            case 3:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_swim);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("\u6e38\u6cf3\u8ba1\u65f6");
                break;
            case 4:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_badminton);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("\u7fbd\u6bdb\u7403\u8ba1\u65f6");
                break;
            case 5:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_skate);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("\u6ed1\u51b0\u8ba1\u65f6");
                break;
            case 6:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(0);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText(this.sportName + "\u8ba1\u65f6");
                break;
        }
        refreshRecords();
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        // With no extra, the type falls back to 0.
        this.type = getIntent().getIntExtra("type", 0);
        String stringExtra = getIntent().getStringExtra("name");
        if (stringExtra == null) {
            // A missing name becomes "", so the title concatenation and the type-6 filter never
            // see null.
            stringExtra = "";
        }
        this.sportName = stringExtra;
        // status bar setup
        g_2 bar = m_2.a.a(this);
        bar.k(((ActivityPlanTimeBinding) getBinding()).rlTop);
        bar.h(false);
        bar.d();
        ImageView imageView = ((ActivityPlanTimeBinding) getBinding()).ivBack;
        e_2.H(imageView, new PlanTimeClickListener(this, 0));
        RecyclerView recyclerView = ((ActivityPlanTimeBinding) getBinding()).rvList;
        RecyclerViewHelper.setup(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewHelper.addDivider(recyclerView, DividerStyle.DIVIDER_COLORED);
        // The list is bound to the lazily created adapter here, before loadData fills it through
        // refreshRecords.
        recyclerView.setAdapter((PlanTimeAdapter) this.adapter.getValue());
        CountTimerViewModel countTimerViewModel = getCountTimerViewModel();
        // The tick hook is set before the action button's click listener below, so the timer has
        // its callback before it can be started.
        countTimerViewModel.onTick = new PlanTimeClickListener(this, 1);
        ShapeLinearLayout shapeLinearLayout = ((ActivityPlanTimeBinding) getBinding()).btnAction;
        e_2.H(shapeLinearLayout, new PlanTimeClickListener(this, 2));
        TextView textView = ((ActivityPlanTimeBinding) getBinding()).btnFinish;
        e_2.H(textView, new PlanTimeClickListener(this, 3));
        // Sets the finish button once at startup; after that, code that changes startTime has to
        // call this again.
        updateFinishButton();
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching; the root is later cast to
        // ConstraintLayout.
        View viewInflate = layoutInflater.inflate(R.layout.activity_plan_time, (ViewGroup) null, false);
        int i = R.id.btn_action;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.btn_action);
        if (shapeLinearLayout != null) {
            i = R.id.btn_finish;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_finish);
            if (textView != null) {
                i = R.id.iv_action_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_action_icon);
                if (imageView != null) {
                    i = R.id.iv_back;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_back);
                    if (imageView2 != null) {
                        i = R.id.iv_top_icon;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_top_icon);
                        if (imageView3 != null) {
                            i = R.id.ll_record;
                            ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_record);
                            if (shapeLinearLayout2 != null) {
                                i = R.id.rl_top;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_top);
                                if (relativeLayout != null) {
                                    i = R.id.rv_list;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_list);
                                    if (recyclerView != null) {
                                        i = R.id.tv_action_desc;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_action_desc);
                                        if (textView2 != null) {
                                            i = R.id.tv_count_time;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_count_time);
                                            if (textView3 != null) {
                                                i = R.id.tv_title;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title);
                                                if (textView4 != null) {
                                                    return new ActivityPlanTimeBinding((ConstraintLayout) viewInflate, shapeLinearLayout, textView, imageView, imageView2, imageView3, shapeLinearLayout2, relativeLayout, recyclerView, textView2, textView3, textView4);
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
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
