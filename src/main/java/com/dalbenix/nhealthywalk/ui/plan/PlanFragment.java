/*
 * Shows two grids, plan cards in two columns and plan types in three. refreshContentList turns the
 * view model's repository list into cards, either capped or followed by a trailing add cell.
 * refreshTypeList fills whichever type adapter chooseTypeAdapter picks for the current channel.
 * initView fills both lists, then hands a PlanFragmentCollector bound to the fragment's lifecycle
 * scope to c.K, while initData attaches layouts, dividers and the same adapter instances to the
 * RecyclerViews. The adapters and the view model sit in Lazy fields, so each is built once and
 * shared by every method that reads it.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import runtime.LazyKt;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentPlanBinding;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import plan.DividerStyle;
import plan.PlanAdapterFactory;
import plan.PlanCacheStore;
import plan.PlanFragmentCollector;

import collections.CollectionUtils;
import collections.EmptyList;

import app.config.ChannelSource;

import java.util.ArrayList;
import java.util.List;

import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;

import recycler.RecyclerViewHelper;

import app.config.BaseUrlProvider;

import app.data.VersionGate;

import util.Utils;

public final class PlanFragment extends BaseLazyFragment<FragmentPlanBinding> {
    /** Read by its lambdas before they touch the screen, which initializes this class first. */
    public static int initMarker;

    public static final int DEFAULT_TYPE = 0;
    /**
     * Each adapter is built once. setList in the refresh methods and setAdapter in initData reach
     * the same instance, whichever of initView and initData runs first.
     */
    public final Lazy contentAdapter = LazyKt.lazy(new PlanAdapterFactory(this, 0));
    public final Lazy viewModel = LazyKt.lazyWith(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 25), 23));
    public final Lazy typeAdapter = LazyKt.lazy(new PlanAdapterFactory(this, 2));
    /**
     * The factory argument selects the adapter: 0 gives the content adapter, 2 the general type
     * adapter and 1 the one for channel "005", as the casts where each is read show.
     */
    public final Lazy type005Adapter = LazyKt.lazy(new PlanAdapterFactory(this, 1));

    @Override
    public final void initView() {
        refreshContentList();
        refreshTypeList();
        // Comes after both refresh calls, so both lists already hold their first data when
        // PlanFragmentCollector is handed over.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlanFragmentCollector(this, null), 3);
    }

    @Override
    public final void initData() {
        g_2 bar = m_2.a.b(this);
        d.l(bar, "this");
        ViewBinding topBinding = this.binding;
        d.j(topBinding);
        bar.k(((FragmentPlanBinding) topBinding).b);
        bar.d();
        ViewBinding contentBinding = this.binding;
        d.j(contentBinding);
        RecyclerView recyclerViewContent = ((FragmentPlanBinding) contentBinding).c;
        d.j(recyclerViewContent);
        RecyclerViewHelper.applyDefaults(recyclerViewContent);
        // Content grid: two cards per row.
        recyclerViewContent.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerViewHelper.addDecoration(recyclerViewContent, DividerStyle.GRID_DIVIDER_12);
        recyclerViewContent.setAdapter((PlanContentAdapter) contentAdapter.getValue());
        ViewBinding typeBinding = this.binding;
        d.j(typeBinding);
        RecyclerView recyclerViewType = ((FragmentPlanBinding) typeBinding).d;
        d.j(recyclerViewType);
        RecyclerViewHelper.applyDefaults(recyclerViewType);
        // Type grid: three entries per row, so a six-entry type list fills two rows.
        recyclerViewType.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerViewHelper.addDecoration(recyclerViewType, DividerStyle.GRID_DIVIDER_15);
        // Must be the adapter that refreshTypeList fills. Both read the channel from the lazy
        // VersionGate value, so they see the same channel.
        recyclerViewType.setAdapter(chooseTypeAdapter());
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.fragment_plan, null, false);
        // i tracks the id being looked up, so the error below names the first view that is
        // missing.
        int i = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (ivBack != null) {
            i = R.id.ll_top;
            ShapeLinearLayout llTop = ViewBindings.findChildViewById(inflate, R.id.ll_top);
            if (llTop != null) {
                i = R.id.ll_type;
                ShapeLinearLayout llType = ViewBindings.findChildViewById(inflate, R.id.ll_type);
                if (llType != null) {
                    i = R.id.rl_top;
                    RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                    if (rlTop != null) {
                        i = R.id.rv_content;
                        RecyclerView rvContent = ViewBindings.findChildViewById(inflate, R.id.rv_content);
                        if (rvContent != null) {
                            i = R.id.rv_type;
                            RecyclerView rvType = ViewBindings.findChildViewById(inflate, R.id.rv_type);
                            if (rvType != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // The binding takes only the root, rlTop and the two
                                // RecyclerViews, but all six ids must exist in the layout.
                                return new FragmentPlanBinding(constraintLayout, rlTop, rvContent, rvType);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }

    public final void refreshContentList() {
        BaseQuickAdapter adapter = (PlanContentAdapter) contentAdapter.getValue();
        PlanViewModel model = getPlanViewModel();
        List plans = model.getRepository().getPlanList();
        List shown;
        // A null list and an empty list both lead to the single add cell below.
        if (plans != null && !plans.isEmpty()) {
            // Example: with 3 plans and MAX_SIZE above 3, the adapter gets 3 cards plus the add
            // cell, 4 items in all. Once the count reaches MAX_SIZE, the first 6 are kept and no
            // add cell is shown.
            if (plans.size() >= model.MAX_SIZE) {
                shown = CollectionUtils.take(plans, 6);
            } else {
                ArrayList withAddItem = CollectionUtils.toMutableList(plans);
                shown = withAddItem;
                // trailing "add plan" cell (item type 2)
                withAddItem.add(new PlanContentEntity(2, "", "", 0L));
            }
        } else {
            shown = Utils.singleList(new PlanContentEntity(2, "", "", 0L));
        }
        // setList replaces the adapter's whole data, so each refresh rebuilds the grid from the
        // repository.
        adapter.setList(shown);
    }

    public final PlanViewModel getPlanViewModel() {
        return (PlanViewModel) viewModel.getValue();
    }

    /**
     * The channel check against "005" picks between the two type adapters. refreshTypeList repeats
     * the same check so its list lands on the adapter attached in initData.
     */
    public final BaseQuickAdapter chooseTypeAdapter() {
        return d.e(((BaseUrlProvider) (ChannelSource) VersionGate.lazyChannel.getValue()).getChannel(), "005") ? (PlanType005Adapter) type005Adapter.getValue() : (PlanTypeAdapter) typeAdapter.getValue();
    }

    public final void refreshTypeList() {
        BaseQuickAdapter adapter = chooseTypeAdapter();
        PlanViewModel model = getPlanViewModel();
        List types;
        if (d.e(((BaseUrlProvider) (ChannelSource) VersionGate.lazyChannel.getValue()).getChannel(), "005")) {
            model.getRepository();
            types = PlanCacheStore.getPlanTypeList();
            // A missing cache becomes an empty list, so the size check below still runs and the
            // extra entry is added.
            if (types == null) {
                types = EmptyList.INSTANCE;
            }
            // Example: 4 cached types become 5 entries, the last being id 7 with icon 0 and empty
            // text. With 6 or more types the list is shown unchanged.
            if (types.size() < 6) {
                ArrayList withAddItem = CollectionUtils.toMutableList(types);
                types = withAddItem;
                withAddItem.add(new PlanTypeEntity(7, 0, ""));
            }
        } else {
            // Other channels read nothing from the cache and always get these six entries, ids 0
            // to 5, each with a built-in drawable.
            types = Utils.listOf(new PlanTypeEntity[]{new PlanTypeEntity(0, R.drawable.ic_plan_run, "\u8dd1\u6b65"),
                    new PlanTypeEntity(1, R.drawable.ic_plan_yoga, "\u745c\u4f3d"),
                    new PlanTypeEntity(2, R.drawable.ic_plan_jump_rope, "\u8df3\u7ef3"),
                    new PlanTypeEntity(3, R.drawable.ic_plan_swim, "\u6e38\u6cf3"),
                    new PlanTypeEntity(4, R.drawable.ic_plan_badminton, "\u7fbd\u6bdb\u7403"),
                    new PlanTypeEntity(5, R.drawable.ic_plan_skate, "\u6ed1\u51b0")});
        }
        adapter.setList(types);
    }
}
