/*
 * Builds the food-advice tab. initData wires the food image, food-sign and BMI buttons to
 * FoodClickHandler instances, attaches the lazily created FoodItemAdapter to the list with a
 * divider and an item-click listener, and hands a FoodCollector to c.K with the lifecycle scope.
 * lazyLoad fills that adapter with nine fixed FoodBean entries and a single ad slot after the
 * first. Both methods read the adapter through the same Lazy, so they share one instance.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delegates.LazyKt;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentFoodBinding;
import com.dalbenix.nhealthywalk.entity.FoodBean;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.sport.FoodClickHandler;
import app.sport.FoodCollector;
import app.sport.DividerLambda;
import app.sport.FoodAdapterNavigator;

import java.util.ArrayList;

import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;

import items.MultiItem;
import items.ItemType;
import items.ViewState;


import recycler.RecyclerViewHelper;

import click.ClickUtils;

import common.CollectionUtils;

public final class FoodFragment extends BaseLazyFragment<FragmentFoodBinding> {
    /**
     * Created on the first getValue by FoodAdapterNavigator(this, 2). initData and lazyLoad cast
     * the value to FoodItemAdapter, so the factory must produce that type.
     */
    public final Lazy adapter;
    public boolean loaded2;
    /**
     * Uses LazyThreadSafetyMode.NONE, which adds no synchronization, so the first read must happen
     * on a single thread. The value comes from a ViewModelLazyFactory given a FragmentHostSupplier
     * for this fragment.
     */
    public final Lazy viewModel;

    public FoodFragment() {
        FragmentHostSupplier hostSupplier = new FragmentHostSupplier(this, 27);
        viewModel = LazyKt.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, hostSupplier, 25));
        adapter = LazyKt.lazy(new FoodAdapterNavigator(this, 2));
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        ViewBinding rootBinding = this.binding;
        d.j(rootBinding);
        // iv_food is looked up by id on the root view and null-checked, so its click is registered
        // only when the view exists. The handler tags are 0 for the food image, 2 for food-sign
        // and 4 for BMI.
        View findViewById = ((FragmentFoodBinding) rootBinding).rootView.findViewById(R.id.iv_food);
        if (findViewById != null) {
            ClickUtils.setOnSingleClick(200L, findViewById, new FoodClickHandler(this, 0));
        }
        ViewBinding currentBinding = this.binding;
        d.j(currentBinding);
        FragmentFoodBinding binding = (FragmentFoodBinding) currentBinding;
        ShapeLinearLayout btnFoodSign = binding.btnFoodSign;
        d.l(btnFoodSign, "btnFoodSign");
        ClickUtils.setOnSingleClick(200L, btnFoodSign, new FoodClickHandler(this, 2));
        ShapeLinearLayout btnBmi = binding.btnBmi;
        d.l(btnBmi, "btnBmi");
        ClickUtils.setOnSingleClick(200L, btnBmi, new FoodClickHandler(this, 4));
        RecyclerView recyclerView = binding.recyclerView;
        // requireContext() throws IllegalStateException if the fragment is not attached when
        // initData runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Lazy lazy = this.adapter;
        recyclerView.setAdapter((FoodItemAdapter) lazy.getValue());
        // The divider and the item-click listener are applied to the same adapter instance that
        // was just set on the list.
        RecyclerViewHelper.applyDivider(recyclerView, DividerLambda.dividerDefault);
        ((FoodItemAdapter) lazy.getValue()).setOnItemClickListener(new androidx.constraintlayout.core.state.a_2(this, 23));
        // FoodCollector is created with this fragment and null, then passed to c.K together with
        // the fragment's lifecycle scope.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new FoodCollector(this, null), 3);
    }

    @Override
    public final void lazyLoad() {
        FoodItemAdapter foodAdapter = (FoodItemAdapter) this.adapter.getValue();
        ArrayList<FoodBean> arrayList = new ArrayList<>();
        arrayList.add(new FoodBean(1, "运动吃什么补充营养", "保持人体营养均衡", R.drawable.ic_item_food1));
        arrayList.add(new FoodBean(2, "运动前吃什么比较好", "—早餐篇—", R.drawable.ic_item_food2));
        arrayList.add(new FoodBean(3, "运动前吃什么比较好", "—午餐篇—", R.drawable.ic_item_food3));
        arrayList.add(new FoodBean(4, "运动前吃什么比较好", "—晚餐篇—", R.drawable.ic_item_food4));
        arrayList.add(new FoodBean(5, "健身必备食谱", "科学膳食，让你能够更好的规划自己的饮食", R.drawable.ic_item_food5));
        arrayList.add(new FoodBean(6, "运动饮食有什么忌口", "健身的饮食禁哪些食物", R.drawable.ic_item_food6));
        arrayList.add(new FoodBean(7, "运动后适合吃的食物", "运动后不要马上吃东西", R.drawable.ic_item_food7));
        arrayList.add(new FoodBean(8, "运动安全为你守护", "运动安全为你守护", R.drawable.ic_item_food7));
        arrayList.add(new FoodBean(9, "夏季运动注意事项", "夏季运动注意事项", R.drawable.ic_item_food7));
        // adsEnabled, adsReady and adCount are reset before the rebuild, so adCount counts only
        // the ad entries added below.
        foodAdapter.adsEnabled = true;
        int index = 0;
        foodAdapter.adsReady = false;
        ArrayList items = new ArrayList<>();
        foodAdapter.adCount = 0;
        // Wrap each food item and place one ad entry after the first item.
        if (!arrayList.isEmpty()) {
            // Example with the nine foods above: size is 9, so the else branch runs and yields
            // data, ad, then eight data entries. That is ten items with adCount 1. One food gives
            // data then ad; an empty list leaves items empty and adCount 0.
            int size = arrayList.size();
            ItemType adType = ItemType.ITEM_AD;
            ItemType dataType = ItemType.ITEM_DATA;
            if (size <= 1) {
                for (FoodBean food : arrayList) {
                    items.add(new MultiItem(dataType, food));
                }
                items.add(new MultiItem(adType, new ViewState()));
                foodAdapter.adCount++;
            } else {
                for (FoodBean food : arrayList) {
                    int next = index + 1;
                    // index starts at 0 and grows by one each pass, so it turns negative only on
                    // int overflow. In that case CollectionUtils.throwIndexOverflow and throw null
                    // stop the loop.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    items.add(new MultiItem(dataType, food));
                    // 1 - 1 is 0, so the ad entry follows only the first food.
                    if (index == 1 - 1) {
                        items.add(new MultiItem(adType, new ViewState()));
                        foodAdapter.adCount++;
                    }
                    index = next;
                }
            }
        }
        arrayList.size();
        // A fresh list is always built, so this branch always runs and replaces the adapter data.
        // BaseQuickAdapter.setNewInstance: replaces the adapter data when it is a new list, resets
        // load-more, redraws and re-checks whether the new list fills the page.
        foodAdapter.setNewInstance(items);
        foodAdapter.notifyDataSetChanged();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        // Inflation uses the fragment's own getLayoutInflater(); the inflater argument only goes
        // to d.m. The root is cast to ConstraintLayout, and the first missing view's id is named
        // in the exception below.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_food, null, false);
        int id = R.id.btn_bmi;
        ShapeLinearLayout btnBmi = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_bmi);
        if (btnBmi != null) {
            id = R.id.btn_food_sign;
            ShapeLinearLayout btnFoodSign = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_food_sign);
            if (btnFoodSign != null) {
                id = R.id.iv_food;
                ImageView ivFood = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_food);
                if (ivFood != null) {
                    id = R.id.ll_info;
                    ConstraintLayout llInfo = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_info);
                    if (llInfo != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                        if (recyclerView != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (tvTitle != null) {
                                return new FragmentFoodBinding((ConstraintLayout) inflate, btnBmi, btnFoodSign, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, after super.onResume(). requireActivity() throws
        // IllegalStateException if the fragment has no host activity.
        com.gyf.immersionbar.g_2 immersionBar = m_2.a.a(requireActivity());
        immersionBar.h(true);
        immersionBar.d();
    }
}
