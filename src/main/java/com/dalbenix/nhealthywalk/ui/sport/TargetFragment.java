/*
 * Shows the targets screen: water, step and calorie target rows with click handlers, a tip text
 * picked from a string array, and a banner ad loaded into a container. inflateBinding builds the
 * view binding. initData then reads that binding to set padding, wire clicks and, for channel
 * "005" only, swap the target block for a list of health tips driven by the adapter in
 * TargetFragment$mAdapter$2$1. updateTargetTexts fills the three target labels and runs at the end
 * of initData and again on every onResume, so the labels are rebuilt each time the fragment
 * resumes. All view access goes through this.binding, so these methods need the binding to exist
 * before they run.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import statusbar.StatusBarUtils;

import app.exercise.detail.KoinLazyResolver;

import app.dialog.OnConfirmListener;

import app.sport.DividerLambda;
import app.sport.FragmentActivityProvider;
import app.sport.TargetClickHandler;
import sport.TargetInitializers;
import app.sport.ViewModelFactoryLambda;

import ad.init.AdLoader;

import lazyinit.LazyFactory;

import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentTargetBinding;
import com.dalbenix.nhealthywalk.entity.HealthTipBean;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import recycler.RecyclerViewHelper;

import viewext.ClickUtils;

import app.config.BaseUrlProvider;

import java.util.ArrayList;

public final class TargetFragment extends BaseLazyFragment<FragmentTargetBinding> {
    /**
     * Resolved on first use under synchronized locking. initData casts its value to
     * BaseUrlProvider and compares its channel string to choose the layout variant.
     */
    public final Lazy channelInfo;

    public final Lazy adapterDelegate;
    /**
     * Lazily built array of tip strings that initData indexes with selectedIndex. The array must
     * hold at least selectedIndex + 1 entries, or that lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Lazy targetOptions;

    /**
     * Starts at 0 as an int field default. In this class it is only read, in initData, to choose
     * the text shown in mustTipsTv.
     */
    public int selectedIndex;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public TargetFragment() {
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(this, 5);
        LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, activityProvider, 3));

        this.channelInfo = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 4));

        this.targetOptions = LazyFactory.synchronizedLazy(TargetInitializers.targetOptions);

        // The adapter is created lazily, so it comes into being only when getAdapter first asks
        // for it, and the cached instance is reused afterwards.
        this.adapterDelegate = LazyFactory.synchronizedLazy(TargetInitializers.adapterFactory);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        ViewBinding vb = this.binding;
        com.bumptech.glide.d.j(vb);
        View root = ((FragmentTargetBinding) vb).getRoot();
        com.bumptech.glide.d.l(root, "getRoot(...)");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // Top padding becomes the status bar height plus the result of c.B(10). The other three
        // paddings are kept as they were, so the content starts below the status bar.
        int paddingTop = com.bumptech.glide.c.B(10) + statusBarHeight;
        root.setPadding(root.getPaddingLeft(), paddingTop, root.getPaddingRight(), root.getPaddingBottom());

        // Channel "005" replaces the target section with a list of health tips
        if (com.bumptech.glide.d.e(((BaseUrlProvider)channelInfo.getValue()).getChannel(), "005")) {

            ViewBinding vb1 = this.binding;
            com.bumptech.glide.d.j(vb1);
            FragmentTargetBinding fragmentTargetBinding = (FragmentTargetBinding) vb1;

            // Hides the knowledge button and the target rows and reveals the health-tip card and
            // its RecyclerView. The views stay in the layout, so the click wiring further down
            // still runs for btnKnowledge even though it is hidden here.
            ImageView btnKnowledge = fragmentTargetBinding.btnKnowledge;
            com.bumptech.glide.d.l(btnKnowledge, "btnKnowledge");
            ClickUtils.hide(btnKnowledge);

            LinearLayout llTarget = fragmentTargetBinding.llTarget;
            com.bumptech.glide.d.l(llTarget, "llTarget");
            ClickUtils.hide(llTarget);

            ShapeLinearLayout slHealthTips = fragmentTargetBinding.slHealthTips;
            com.bumptech.glide.d.l(slHealthTips, "slHealthTips");
            ClickUtils.show(slHealthTips);

            RecyclerView recyclerView = fragmentTargetBinding.recyclerView;
            com.bumptech.glide.d.l(recyclerView, "recyclerView");
            ClickUtils.show(recyclerView);


            // BaseQuickAdapter forwards child clicks only for registered IDs. ll_expand must be
            // added here, or the item-child listener set below never receives taps on it.
            getAdapter().addChildClickViewIds(R.id.ll_expand);


            RecyclerViewHelper.initRecyclerView(recyclerView);
            RecyclerViewHelper.addDivider(recyclerView, DividerLambda.dividerInset);
            recyclerView.setAdapter(getAdapter());
            // A RecyclerView lays out no rows without a layout manager, so this call is required.
            // A vertical LinearLayoutManager stacks the tips in one column.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));


            getAdapter().setOnItemChildClickListener(new androidx.constraintlayout.core.state.a_2(this, 28));

            BaseQuickAdapter mAdapter = getAdapter();
            // Ten fixed tips, each with a title and body text, are built locally and handed to the
            // adapter through setList. setList replaces whatever data the adapter held, so running
            // initData again resets the list rather than appending a second copy.
            ArrayList dataList = new ArrayList();
            dataList.add(new HealthTipBean("热身运动的重要性", "热身运动是任何体育活动前不可或缺的一环。它不仅能够提高身体的温度，使肌肉更加柔软灵活，还能促进血液循环，为接下来的运动做好准备。正确的热身应该包括全身主要肌肉群的轻度活动，如慢跑、动态拉伸等。通过热身，我们可以减少运动损伤的风险，提高运动表现，并加速运动后的恢复过程。", false, 4, null));
            dataList.add(new HealthTipBean("拉伸运动的正确方法", "拉伸运动对于保持肌肉和关节的灵活性至关重要。正确的拉伸方法应该是缓慢、有控制的，避免突然的、过度的动作。静态拉伸，即在保持某个姿势的情况下拉伸肌肉，是运动前后常用的拉伸方式。每个拉伸动作应持续15-30秒，并注意呼吸顺畅。避免在拉伸时感到疼痛，因为过度的拉伸可能会造成伤害。", false, 4, null));
            dataList.add(new HealthTipBean("有氧运动与无氧运动的区别", "有氧运动和无氧运动是两种基本的运动类型。有氧运动，如跑步、游泳和骑自行车，主要依赖氧气来提供能量，有助于提高心肺功能和耐力。而无氧运动，如举重和冲刺，则主要依赖肌肉中的糖原来快速产生能量，有助于增强肌肉力量和爆发力。了解这两种运动类型的区别，可以帮助我们更科学地制定运动计划。", false, 4, null));
            dataList.add(new HealthTipBean("运动后的恢复与营养", "运动后的恢复是提升体能和避免运动损伤的关键。恢复过程包括休息、补充能量和修复肌肉。运动后30分钟内，是补充营养的黄金时期，此时摄入适量的蛋白质和碳水化合物有助于肌肉的恢复和生长。此外，充足的睡眠和适当的按摩也是恢复的重要手段。", false, 4, null));
            dataList.add(new HealthTipBean("跑步的正确姿势", "正确的跑步姿势对于提高跑步效率和减少受伤风险至关重要。跑步时，应保持身体略微前倾，双臂自然摆动，脚步轻盈，着地时膝盖微弯。同时，注意呼吸的节奏，通常建议采用鼻吸口呼的方式，保持呼吸顺畅。通过调整跑步姿势，我们可以更有效地利用能量，减少不必要的体力消耗。", false, 4, null));
            dataList.add(new HealthTipBean("游泳的全身锻炼效果", "游泳是一种全身性的运动，能够锻炼到身体的各个部位。在水中，由于水的阻力和浮力作用，游泳能够增强肌肉力量、提高心肺功能和柔韧性。不同的泳姿还能针对性地锻炼不同的肌肉群，如自由泳主要锻炼上肢和核心肌群，蛙泳则有助于增强大腿和臀部的力量。", false, 4, null));
            dataList.add(new HealthTipBean("瑜伽的益处与适合人群", "瑜伽是一种结合了身体锻炼和精神修养的运动。它不仅能够增强身体的柔韧性、力量和平衡感，还能缓解压力、提高注意力和睡眠质量。瑜伽适合各种年龄段和身体状况的人群，无论是初学者还是经验丰富的练习者，都能从中找到适合自己的练习方式。", false, 4, null));
            dataList.add(new HealthTipBean("力量训练中的渐进超负荷原则", "渐进超负荷原则是力量训练中的基本原则之一。它指的是逐渐增加训练的强度、次数或时间，以刺激肌肉的生长和力量的提升。通过遵循这一原则，我们可以确保每次训练都能对肌肉产生新的刺激，从而不断进步。同时，也要注意避免过度训练，以免造成肌肉损伤或过度疲劳。", false, 4, null));
            dataList.add(new HealthTipBean("运动中的水分补充策略", "水分是运动过程中不可或缺的资源。在运动前、中、后都要及时补充水分，以保持身体的水平衡。运动前可以适量饮水，运动中每隔15-20分钟补充少量水分，运动后也要及时补充水分和电解质。注意避免在运动过程中一次性大量饮水，以免影响消化和运动表现。", false, 4, null));
            dataList.add(new HealthTipBean("运动与心理健康的关系", "运动不仅能够改善身体健康，还能对心理健康产生积极影响。通过运动，我们可以释放压力、缓解焦虑和抑郁情绪，提高自信心和幸福感。同时，运动还能促进大脑的健康和认知功能的发展。因此，将运动融入日常生活中，不仅有助于身体健康，还能提升我们的心理素质和生活质量。", false, 4, null));

            mAdapter.setList(dataList);
        }

        ViewBinding vb2 = this.binding;
        com.bumptech.glide.d.j(vb2);
        FragmentTargetBinding $this$apply = (FragmentTargetBinding) vb2;
        ImageView btnKnowledge2 = $this$apply.btnKnowledge;
        com.bumptech.glide.d.l(btnKnowledge2, "btnKnowledge");
        // Each of the five tappable views gets its own TargetClickHandler with a distinct int
        // argument from 0 to 4. All five pass the same 200L first argument to setDebouncedClick.
        ClickUtils.setDebouncedClick(200L, btnKnowledge2, new TargetClickHandler(this, 0));

        ShapeLinearLayout rlWater = $this$apply.rlWater;
        com.bumptech.glide.d.l(rlWater, "rlWater");
        ClickUtils.setDebouncedClick(200L, rlWater, new TargetClickHandler(this, 1));

        ShapeLinearLayout rlStep = $this$apply.rlStep;
        com.bumptech.glide.d.l(rlStep, "rlStep");
        ClickUtils.setDebouncedClick(200L, rlStep, new TargetClickHandler(this, 2));

        ShapeLinearLayout rlCalories = $this$apply.rlCalories;
        com.bumptech.glide.d.l(rlCalories, "rlCalories");
        ClickUtils.setDebouncedClick(200L, rlCalories, new TargetClickHandler(this, 3));

        ImageView btnAddWater = $this$apply.btnAddWater;
        com.bumptech.glide.d.l(btnAddWater, "btnAddWater");
        ClickUtils.setDebouncedClick(200L, btnAddWater, new TargetClickHandler(this, 4));

        // The tip text comes from targetOptions[selectedIndex]. With the field at its starting
        // value of 0, this shows the first entry of the array.
        int i = selectedIndex;
        String[] targetOptionsArray = (String[]) targetOptions.getValue();
        String str = targetOptionsArray[i];
        $this$apply.mustTipsTv.setText(str);


        TextView mustTipsAny = $this$apply.mustTipsAny;
        com.bumptech.glide.d.l(mustTipsAny, "mustTipsAny");
        // OnConfirmListener receives 11, the fragment and this binding, so the handler on
        // mustTipsAny has both objects available.
        ClickUtils.setDebouncedClick(200L, mustTipsAny, new OnConfirmListener(11, this, $this$apply));

        // Fills the three target labels once the click wiring is done. onResume repeats this call
        // so the labels are refreshed later.
        updateTargetTexts();
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // banner load goes ahead only with an attached activity.
        FragmentActivity activity = requireActivity();
        com.bumptech.glide.d.l(activity, "requireActivity(...)");

        ViewBinding vb = this.binding;
        com.bumptech.glide.d.j(vb);
        FrameLayout adContainer = ((FragmentTargetBinding) vb).adContainer;
        com.bumptech.glide.d.l(adContainer, "adContainer");
        AdLoader.loadBannerAd(activity, adContainer, null, 28);

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.m(inflater, "inflater");
        // Inflated with no parent and attachToRoot false. The root is later cast to
        // NestedScrollView when the binding is built, so the layout's root element must be of that
        // type.
        View inflate = inflater.inflate(R.layout.fragment_target, null, false);
        // Each required view is looked up in a fixed order, and i is set to the ID being searched
        // just before each lookup. If any lookup returns null, control falls through to the throw
        // with i still holding the ID of the first missing view. For example, if rl_step is
        // absent, i equals R.id.rl_step and the exception message names that resource.
        int i = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (adContainer != null) {
            i = R.id.btn_add_water;
            ImageView btnAddWater = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (btnAddWater != null) {
                i = R.id.btn_knowledge;
                ImageView btnKnowledge = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (btnKnowledge != null) {
                    i = R.id.ll_root;
                    LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (llRoot != null) {
                        i = R.id.ll_target;
                        LinearLayout llTarget = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                        if (llTarget != null) {
                            i = R.id.must_tips_any;
                            TextView mustTipsAny = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (mustTipsAny != null) {
                                i = R.id.must_tips_tv;
                                TextView mustTipsTv = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (mustTipsTv != null) {
                                    i = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                    if (recyclerView != null) {
                                        i = R.id.rl_calories;
                                        ShapeLinearLayout rlCalories = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (rlCalories != null) {
                                            i = R.id.rl_step;
                                            ShapeLinearLayout rlStep = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (rlStep != null) {
                                                i = R.id.rl_water;
                                                ShapeLinearLayout rlWater = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (rlWater != null) {
                                                    i = R.id.sl_health_tips;
                                                    ShapeLinearLayout slHealthTips = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (slHealthTips != null) {
                                                        i = R.id.tv_calories;
                                                        TextView tvCalories = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (tvCalories != null) {
                                                            i = R.id.tv_step;
                                                            TextView tvStep = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (tvStep != null) {
                                                                i = R.id.tv_water;
                                                                TextView tvWater = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (tvWater != null) {
                                                                    return new FragmentTargetBinding((NestedScrollView) inflate, adContainer, btnAddWater, btnKnowledge, llTarget, mustTipsAny, mustTipsTv, recyclerView, rlCalories, rlStep, rlWater, slHealthTips, tvCalories, tvStep, tvWater);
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
        // Reached only when a required view is missing. getResourceName turns the ID kept in i
        // into a readable resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TargetFragment$mAdapter$2$1 getAdapter() {
        // A Lazy caches its first result, so every call returns the same adapter. That keeps the
        // child-click ID, the listener and the item list set in initData on the one adapter the
        // RecyclerView uses.
        return (TargetFragment$mAdapter$2$1) adapterDelegate.getValue();
    }

    @Override
    public final void onResume() {
        // Fragment requires super.onResume to be called, and it throws if an override skips it.
        super.onResume();

        updateTargetTexts();
    }

    /**
     * All three rows follow one rule. The value of d.X for the row's init key, passed with
     * Boolean.FALSE, chooses the label. When that value is true, the label is d.O applied to a
     * current count and a target. Otherwise the label is the text 当前目标 followed by the target
     * number and a unit character.
     */
    public final void updateTargetTexts() {
        ViewBinding vb = this.binding;
        com.bumptech.glide.d.j(vb);
        FragmentTargetBinding binding = (FragmentTargetBinding) vb;

        Boolean bool = Boolean.FALSE;
        // For water, the current count comes from d.T() and the target comes from d.P(). The same
        // d.P() value also fills the fallback text.
        CharSequence water = ((Boolean) com.bumptech.glide.d.X(bool, "NSTEP_TARGETWATER_INIT")).booleanValue()
                ? com.bumptech.glide.d.O(Integer.valueOf(com.bumptech.glide.d.T()), Integer.valueOf(com.bumptech.glide.d.P()))
                : "当前目标" + com.bumptech.glide.d.P() + "杯";
        binding.tvWater.setText(water);

        ImageView btnAddWater = binding.btnAddWater;
        com.bumptech.glide.d.l(btnAddWater, "btnAddWater");
        // The add-water button is visible exactly when the water init value is true. It therefore
        // appears only when the water label uses the d.O form.
        ClickUtils.setVisible(btnAddWater, (Boolean) com.bumptech.glide.d.X(bool, "NSTEP_TARGETWATER_INIT"));

        // For steps, the first argument to d.O is the NSTEP_STEPS value read with an Integer 0.
        // The second argument is d.N(), which also supplies the number in the fallback text.
        CharSequence steps = ((Boolean) com.bumptech.glide.d.X(bool, "NSTEP_TARGETSTEPS_INIT")).booleanValue()
                ? com.bumptech.glide.d.O(Integer.valueOf(((Number) com.bumptech.glide.d.X(Integer.valueOf(0), "NSTEP_STEPS")).intValue()), Integer.valueOf(com.bumptech.glide.d.N()))
                : "当前目标" + com.bumptech.glide.d.N() + "步";
        binding.tvStep.setText(steps);

        // Calories mirror the step row. The count is read from NSTEP_CALORIES with an Integer 0,
        // and the target number comes from d.M().
        CharSequence calories = ((Boolean) com.bumptech.glide.d.X(bool, "NSTEP_TARGETCALORIES_INIT")).booleanValue()
                ? com.bumptech.glide.d.O(Integer.valueOf(((Number) com.bumptech.glide.d.X(Integer.valueOf(0), "NSTEP_CALORIES")).intValue()), Integer.valueOf(com.bumptech.glide.d.M()))
                : "当前目标" + com.bumptech.glide.d.M() + "卡";
        binding.tvCalories.setText(calories);
    }
}
