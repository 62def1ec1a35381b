/*
 * Shows the user's habits as a vertical list taken from MoodViewModel.habits, with back, add and
 * edit buttons across the top. inflateBinding builds the binding from fragment_habits and throws
 * if a required child view is missing. initView then pads the root below the status bar, creates a
 * HabitsAdapter, attaches it and hands it the view model's list. Row taps go through a
 * HabitsClickListener with code 3, and the three buttons use codes 0, 1 and 2 of the same class.
 * The first read of viewModel happens inside initView, so that is where MoodViewModel is obtained.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;
import app.mood.ui.DividerConfig;
import app.mood.ui.HabitsClickListener;
import app.recycler.RecyclerViewHelper;
import app.screen.ScreenUtils;
import app.util2.ClickUtils;

import b9.d0_2;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentHabitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import f8.e_2;

public final class HabitsFragment extends BaseLazyFragment<FragmentHabitsBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built by a ViewModelLazyFactory around a FragmentHostSupplier for this fragment. The value
     * is created on the first getValue() call and cast to MoodViewModel where it is used.
     */
    public final Lazy viewModel = d0_2.y(e_2.NONE, new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 23), 21));
    public HabitsAdapter mAdapter;

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ViewBinding rootBinding = this.binding;
        com.bumptech.glide.d.j(rootBinding);
        View rootView = ((FragmentHabitsBinding) rootBinding).rootView;
        com.bumptech.glide.d.l(rootView, "getRoot(...)");
        // Status bar height plus c.B(10) becomes the top padding, keeping the header clear of the
        // status bar. The other three sides keep their layout values.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext()) + c.B(10);
        rootView.setPadding(rootView.getPaddingLeft(), statusBarHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        this.mAdapter = new HabitsAdapter(new HabitsClickListener(this, 3));
        ViewBinding listBinding = this.binding;
        com.bumptech.glide.d.j(listBinding);
        RecyclerView recyclerViewHabits = ((FragmentHabitsBinding) listBinding).recyclerView;
        com.bumptech.glide.d.j(recyclerViewHabits);
        RecyclerViewHelper.initRecyclerView(recyclerViewHabits);
        recyclerViewHabits.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerViewHelper.addDivider(recyclerViewHabits, DividerConfig.DIVIDER_12);
        HabitsAdapter habitsAdapter = this.mAdapter;
        if (habitsAdapter == null) {
            com.bumptech.glide.d.h0("mAdapter");
            throw null;
        }
        recyclerViewHabits.setAdapter(habitsAdapter);
        HabitsAdapter habitsAdapter2 = this.mAdapter;
        if (habitsAdapter2 == null) {
            com.bumptech.glide.d.h0("mAdapter");
            throw null;
        }
        // The adapter receives the view model's habits list, which the view model filled from
        // d.I() in its constructor. This screen therefore shows whatever that list holds when
        // initView runs.
        habitsAdapter2.setList(((MoodViewModel) this.viewModel.getValue()).habits);
        ViewBinding clickBinding = this.binding;
        com.bumptech.glide.d.j(clickBinding);
        FragmentHabitsBinding fragmentHabitsBinding = (FragmentHabitsBinding) clickBinding;
        ImageView ivBack = fragmentHabitsBinding.ivBack;
        com.bumptech.glide.d.l(ivBack, "ivBack");
        // Each button is registered through ClickUtils with a 200 ms delay. The integer passed to
        // HabitsClickListener (0 back, 1 add, 2 edit) is what tells the buttons apart inside that
        // shared listener class.
        ClickUtils.setDebouncedClickWithDelay(200L, ivBack, new HabitsClickListener(this, 0));
        ShapeLinearLayout btnAdd = fragmentHabitsBinding.btnAdd;
        com.bumptech.glide.d.l(btnAdd, "btnAdd");
        ClickUtils.setDebouncedClickWithDelay(200L, btnAdd, new HabitsClickListener(this, 1));
        TextView btnEdit = fragmentHabitsBinding.btnEdit;
        com.bumptech.glide.d.l(btnEdit, "btnEdit");
        ClickUtils.setDebouncedClickWithDelay(200L, btnEdit, new HabitsClickListener(this, 2));
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.m(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_habits, null, false);
        // i is updated before each lookup, so a failed lookup names its own view in the exception.
        // The lookups run in order: btn_add, btn_edit, iv_back, recycler_view, rl_top.
        int i = R.id.btn_add;
        ShapeLinearLayout btnAdd = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_add);
        if (btnAdd != null) {
            i = R.id.btn_edit;
            TextView btnEdit = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_edit);
            if (btnEdit != null) {
                i = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                if (ivBack != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerViewHabits = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                    if (recyclerViewHabits != null) {
                        i = R.id.rl_top;
                        RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                        if (rlTop != null) {
                            // rl_top is only checked for presence. The binding keeps the root plus
                            // btnAdd, btnEdit, ivBack and the RecyclerView.
                            return new FragmentHabitsBinding((LinearLayoutCompat) inflate, btnAdd, btnEdit, ivBack, recyclerViewHabits);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
