/*
 * Shows today's water intake against a target: the total drunk, what is left, a fill level in a
 * wave view and a list of today's entries. initData sets up the status bar, the list and the
 * buttons, then calls refreshWaterInfo once. refreshWaterInfo recomputes everything from the
 * stored entries, so it can be called again after entries change. lazyLoad only requests ad slot
 * 14 for the host activity.
 */
package com.dalbenix.nhealthywalk.ui.water;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import b9.d0_2;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentHappyWaterBinding;
import com.dalbenix.nhealthywalk.entity.DrinkWaterEntity;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import ad.init.AdLoader;

import app.util.CommonUtils;

import app.water.lambdas.DecorationBundleLambda;
import app.water.lambdas.HappyDrinkAdapterFactory;
import app.water.lambdas.WheelDialogClickLambda;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.itangqi.waveloadingview.WaveLoadingView;

import recycler.RecyclerViewHelper;

import s0.c;

import utils.ClickUtils;
import utils.DateFormats;

public final class HappyWaterFragment extends BaseLazyFragment<FragmentHappyWaterBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on first read; every use casts it to HappyWaterFragment$mAdapter$2$1, the type the
     * factory must return.
     */
    public final Lazy adapter = d0_2.z(HappyDrinkAdapterFactory.INSTANCE);

    /**
     * Left empty; all view setup happens in initData.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initView() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initData() {
        g_2 immersionBar = m_2.a.b(this);
        d.l(immersionBar, "this");
        FragmentHappyWaterBinding fragmentHappyWaterBinding = (FragmentHappyWaterBinding) this.binding;
        d.j(fragmentHappyWaterBinding);
        View vStatusBar = fragmentHappyWaterBinding.statusView;
        // When the binding has a statusView, it is given to the immersion bar and n is set to 3
        // only if it is still 0, so an n set earlier is kept.
        if (vStatusBar != null) {
            immersionBar.j.l = vStatusBar;
            if (immersionBar.n == 0) {
                immersionBar.n = 3;
            }
        }
        immersionBar.d();
        FragmentHappyWaterBinding fragmentHappyWaterBinding2 = (FragmentHappyWaterBinding) this.binding;
        d.j(fragmentHappyWaterBinding2);
        RecyclerView rv = fragmentHappyWaterBinding2.recyclerView;
        d.j(rv);
        // The divider comes from DecorationBundleLambda.DIVIDER_INSTANCE rather than being built
        // here.
        RecyclerViewHelper.addDivider(rv, DecorationBundleLambda.DIVIDER_INSTANCE);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is attached before refreshWaterInfo runs, so the setList call there fills
        // the list the user sees.
        rv.setAdapter((HappyWaterFragment$mAdapter$2$1) adapter.getValue());
        refreshWaterInfo();
        FragmentHappyWaterBinding fragmentHappyWaterBinding3 = (FragmentHappyWaterBinding) this.binding;
        d.j(fragmentHappyWaterBinding3);
        FragmentHappyWaterBinding it = fragmentHappyWaterBinding3;
        ImageView btnEdit = it.btnEdit;
        d.l(btnEdit, "btnEdit");
        // All three buttons use ClickUtils.setDebouncedClick with 200L and a
        // WheelDialogClickLambda: variant 0 for edit, 1 for add water, 2 for back.
        ClickUtils.setDebouncedClick(200L, btnEdit, new WheelDialogClickLambda(this, 0));
        ShapeTextView btnAddWater = it.btnAddWater;
        d.l(btnAddWater, "btnAddWater");
        d.c(btnAddWater, 0.9f);
        ClickUtils.setDebouncedClick(200L, btnAddWater, new WheelDialogClickLambda(this, 1));
        ImageView ivBack = it.ivBack;
        d.l(ivBack, "ivBack");
        ClickUtils.setDebouncedClick(200L, ivBack, new WheelDialogClickLambda(this, 2));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void lazyLoad() {
        Lazy lazyHolder = AdLoader.scopeLazy;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        d.l(fragmentActivityRequireActivity, "requireActivity(...)");
        AdLoader.loadAd(14, fragmentActivityRequireActivity, null, null);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Same lookup scheme as the activity bindings: viewId follows each lookup, so the
        // exception names the first missing view. iv_cup and rl_top are only checked, and the root
        // must be a NestedScrollView.
        d.m(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_happy_water, null, false);
        int viewId = R.id.btn_add_water;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_add_water);
        if (shapeTextView != null) {
            viewId = R.id.btn_edit;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_edit);
            if (imageView != null) {
                viewId = R.id.iv_back;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                if (imageView2 != null) {
                    viewId = R.id.iv_cup;
                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_cup) != null) {
                        viewId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                        if (recyclerView != null) {
                            viewId = R.id.rl_top;
                            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top) != null) {
                                viewId = R.id.status_view;
                                View viewFindChildViewById = ViewBindings.findChildViewById(inflate, R.id.status_view);
                                if (viewFindChildViewById != null) {
                                    viewId = R.id.tv_target_water;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_target_water);
                                    if (textView != null) {
                                        viewId = R.id.tv_today_water;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_today_water);
                                        if (textView2 != null) {
                                            viewId = R.id.tv_today_water_count;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_today_water_count);
                                            if (textView3 != null) {
                                                viewId = R.id.tv_today_water_left;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_today_water_left);
                                                if (textView4 != null) {
                                                    viewId = R.id.wave_view;
                                                    WaveLoadingView waveLoadingView = (WaveLoadingView) ViewBindings.findChildViewById(inflate, R.id.wave_view);
                                                    if (waveLoadingView != null) {
                                                        FragmentHappyWaterBinding fragmentHappyWaterBinding = new FragmentHappyWaterBinding((NestedScrollView) inflate, shapeTextView, imageView, imageView2, recyclerView, viewFindChildViewById, textView, textView2, textView3, textView4, waveLoadingView);
                                                        return fragmentHappyWaterBinding;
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

    /**
     * Copies d.B() into a new list, treating null as empty, and keeps only entries whose time,
     * formatted with DateFormats.dateFormat, equals the string from d.Q(). It then sums their
     * counts. For example, a target d.P() of 2000 with entries of 300 and 500 gives a total of
     * 800, 1200 left, a progress of 40 and a count of 2 in the record label.
     */
    public final void refreshWaterInfo() {
        ArrayList list = new ArrayList();
        List<DrinkWaterEntity> listB = d.B();
        if (listB != null) {
            list.addAll(listB);
        }
        ArrayList filterList = new ArrayList();
        for (Object element : list) {
            if (d.e(c.c(((DrinkWaterEntity) element).getTime(), DateFormats.dateFormat, "format(...)"), d.Q())) {
                filterList.add(element);
            }
        }
        Iterator it = filterList.iterator();
        // Starts at 0, so with no entries today the total shows "0ml" and the full target shows as
        // left.
        int totalCount = 0;
        while (it.hasNext()) {
            totalCount += ((DrinkWaterEntity) it.next()).getCount();
        }
        FragmentHappyWaterBinding fragmentHappyWaterBinding = (FragmentHappyWaterBinding) this.binding;
        d.j(fragmentHappyWaterBinding);
        FragmentHappyWaterBinding waterBinding = fragmentHappyWaterBinding;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Target text: the number from d.P() in bold at 16dip, then "ml" in normal style at 12dip,
        // both in #252525.
        CharSequence charSequenceBuildSpannable = CommonUtils.buildSpannable(String.valueOf(d.P()), new ForegroundColorSpan(Color.parseColor("#252525")), new AbsoluteSizeSpan(16, true), new StyleSpan(1));
        spannableStringBuilder.append(charSequenceBuildSpannable);
        CharSequence charSequenceBuildSpannable2 = CommonUtils.buildSpannable("ml", new ForegroundColorSpan(Color.parseColor("#252525")), new AbsoluteSizeSpan(12, true), new StyleSpan(0));
        spannableStringBuilder.append(charSequenceBuildSpannable2);
        SpannedString spannedString = new SpannedString(spannableStringBuilder);
        waterBinding.tvTargetWater.setText(spannedString);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        // Math.max keeps what is left from going negative: a total of 2300 against 2000 shows 0
        // rather than -300.
        CharSequence charSequenceBuildSpannable3 = CommonUtils.buildSpannable(String.valueOf(Math.max(d.P() - totalCount, 0)), new ForegroundColorSpan(Color.parseColor("#252525")), new AbsoluteSizeSpan(16, true), new StyleSpan(1));
        spannableStringBuilder2.append(charSequenceBuildSpannable3);
        CharSequence charSequenceBuildSpannable4 = CommonUtils.buildSpannable("ml", new ForegroundColorSpan(Color.parseColor("#252525")), new AbsoluteSizeSpan(12, true), new StyleSpan(0));
        spannableStringBuilder2.append(charSequenceBuildSpannable4);
        SpannedString spannedString2 = new SpannedString(spannableStringBuilder2);
        waterBinding.tvTodayWaterLeft.setText(spannedString2);
        // The total is set as plain text with no spans, unlike the target and left values.
        waterBinding.tvTodayWater.setText(totalCount + "ml");
        FragmentHappyWaterBinding fragmentHappyWaterBinding2 = (FragmentHappyWaterBinding) this.binding;
        d.j(fragmentHappyWaterBinding2);
        // Only today's entries are counted here, the same filtered list the adapter gets.
        fragmentHappyWaterBinding2.tvTodayWaterCount.setText("今日喝水记录（" + filterList.size() + "次）");
        ((HappyWaterFragment$mAdapter$2$1) adapter.getValue()).setList(filterList);
        // Integer percent of the target, passed to c.j with 5 and 100; 800 of 2000 gives 40. d.P()
        // must be non-zero, as integer division by zero throws ArithmeticException.
        waterBinding.waveView.setProgressValue(com.bumptech.glide.c.j((totalCount * 100) / d.P(), 5, 100));
    }
}
