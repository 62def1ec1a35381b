/*
 * Builds the screen for editing habits. inflateBinding creates the binding from
 * fragment_edit_habits and fails if a required child view is absent. initView then pads the root
 * below the status bar, sets up a vertical habit list and wires the back and save buttons. The
 * list is filled from com.bumptech.glide.d.I(), the same source MoodViewModel copies into its
 * habits field, and not from that view model. Row taps go to an EditHabitsAdapter built around a
 * ClockActionHandler for this fragment, while initData, lazyLoad and onResume add no work of their
 * own.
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

import app.clock.ClockActionHandler;
import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;
import app.mood.ui.DividerConfig;
import app.mood.ui.EditHabitsClickListener;
import app.recycler.RecyclerViewHelper;
import app.screen.ScreenUtils;
import app.util2.ClickUtils;

import b9.d0_2;

import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentEditHabitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import f8.e_2;

public final class EditHabitsFragment extends BaseLazyFragment<FragmentEditHabitsBinding> {
    public final Lazy viewModel = d0_2.y(e_2.NONE, new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 22), 20));
    /**
     * Assigned in initView and null until then, which is why each later read is guarded by a check
     * that ends in throw null.
     */
    public EditHabitsAdapter mAdapter;

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ViewBinding rootBinding = this.binding;
        com.bumptech.glide.d.j(rootBinding);
        View rootView = ((FragmentEditHabitsBinding) rootBinding).rootView;
        com.bumptech.glide.d.l(rootView, "getRoot(...)");
        // The top padding is the status bar height plus c.B(10), so the header starts below the
        // status bar. Left, right and bottom padding are kept as the layout set them.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext()) + c.B(10);
        rootView.setPadding(rootView.getPaddingLeft(), statusBarHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        this.mAdapter = new EditHabitsAdapter(new ClockActionHandler(this, 4));
        ViewBinding listBinding = this.binding;
        com.bumptech.glide.d.j(listBinding);
        RecyclerView recyclerViewHabits = ((FragmentEditHabitsBinding) listBinding).recyclerView;
        com.bumptech.glide.d.j(recyclerViewHabits);
        RecyclerViewHelper.initRecyclerView(recyclerViewHabits);
        recyclerViewHabits.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerViewHelper.addDivider(recyclerViewHabits, DividerConfig.DIVIDER_1_COLORED);
        EditHabitsAdapter editHabitsAdapter = this.mAdapter;
        if (editHabitsAdapter == null) {
            com.bumptech.glide.d.h0("mAdapter");
            throw null;
        }
        recyclerViewHabits.setAdapter(editHabitsAdapter);
        EditHabitsAdapter editHabitsAdapter2 = this.mAdapter;
        if (editHabitsAdapter2 == null) {
            com.bumptech.glide.d.h0("mAdapter");
            throw null;
        }
        editHabitsAdapter2.setList(com.bumptech.glide.d.I());
        ViewBinding clickBinding = this.binding;
        com.bumptech.glide.d.j(clickBinding);
        FragmentEditHabitsBinding fragmentEditHabitsBinding = (FragmentEditHabitsBinding) clickBinding;
        ImageView ivBack = fragmentEditHabitsBinding.ivBack;
        com.bumptech.glide.d.l(ivBack, "ivBack");
        // Both buttons are registered through ClickUtils with a 200 ms delay.
        // EditHabitsClickListener gets this fragment plus code 0 for back and 1 for save, so one
        // listener class serves both buttons.
        ClickUtils.setDebouncedClickWithDelay(200L, ivBack, new EditHabitsClickListener(this, 0));
        TextView btnSave = fragmentEditHabitsBinding.btnSave;
        com.bumptech.glide.d.l(btnSave, "btnSave");
        ClickUtils.setDebouncedClickWithDelay(200L, btnSave, new EditHabitsClickListener(this, 1));
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.m(inflater, "inflater");
        // Inflated without a parent and not attached. i records the id being looked up, so the
        // exception below can name the first missing view.
        View inflate = inflater.inflate(R.layout.fragment_edit_habits, null, false);
        int i = R.id.btn_save;
        TextView btnSave = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_save);
        if (btnSave != null) {
            i = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (ivBack != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerViewHabits = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerViewHabits != null) {
                    i = R.id.rl_top;
                    // rl_top must exist for the binding to be returned, even though it is not
                    // passed to FragmentEditHabitsBinding.
                    RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                    if (rlTop != null) {
                        return new FragmentEditHabitsBinding((LinearLayoutCompat) inflate, btnSave, ivBack, recyclerViewHabits);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i then holds that view's id. For example,
        // if btn_save is present but iv_back is missing, the message names iv_back.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
