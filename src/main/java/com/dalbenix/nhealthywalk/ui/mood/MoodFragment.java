/*
 * Lets the user pick one of five moods from a two-column grid and confirm the choice. initView
 * builds the five MoodBean entries locally, attaches a MoodAdapter whose row taps go to a
 * MoodClickListener, and wires the back and confirm buttons. onResume then copies
 * MoodViewModel.selectedIndex into the adapter so the chosen card is highlighted. It also enables
 * the confirm button once the index is not -1. Because onResume reads mAdapter, initView must have
 * run first.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.data.MoodBean;
import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;
import app.mood.ui.DividerConfig;
import app.mood.ui.MoodClickListener;
import app.recycler.RecyclerViewHelper;
import app.screen.ScreenUtils;
import app.util2.ClickUtils;

import b9.d0_2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentMoodBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import kotlin.Lazy;
import f8.e_2;

import java.util.ArrayList;

public final class MoodFragment extends BaseLazyFragment<FragmentMoodBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Provides the MoodViewModel whose selectedIndex onResume reads; it is created on the first
     * getValue() call.
     */
    public final Lazy viewModel = d0_2.y(e_2.NONE, new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 24), 22));
    public MoodAdapter mAdapter;

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ViewBinding rootBinding = this.binding;
        com.bumptech.glide.d.j(rootBinding);
        View rootView = ((FragmentMoodBinding) rootBinding).rootView;
        com.bumptech.glide.d.l(rootView, "getRoot(...)");
        int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext()) + c.B(10);
        rootView.setPadding(rootView.getPaddingLeft(), statusBarHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        this.mAdapter = new MoodAdapter(new MoodClickListener(this, 2));
        ViewBinding listBinding = this.binding;
        com.bumptech.glide.d.j(listBinding);
        RecyclerView recyclerViewMood = ((FragmentMoodBinding) listBinding).recyclerView;
        com.bumptech.glide.d.j(recyclerViewMood);
        RecyclerViewHelper.initRecyclerView(recyclerViewMood);
        // With two columns, the five mood cards fill rows of two, two and one.
        recyclerViewMood.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerViewHelper.addDivider(recyclerViewMood, DividerConfig.DIVIDER_15_GRID);
        MoodAdapter moodAdapter = this.mAdapter;
        if (moodAdapter == null) {
            com.bumptech.glide.d.h0("mAdapter");
            throw null;
        }
        recyclerViewMood.setAdapter(moodAdapter);
        MoodAdapter moodAdapter2 = this.mAdapter;
        if (moodAdapter2 == null) {
            com.bumptech.glide.d.h0("mAdapter");
            throw null;
        }
        // The list is rebuilt on every initView call. Its five entries differ only in drawable and
        // label, and all share the same d.J() value and the trailing 0 and 4 arguments.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MoodBean(R.drawable.ic_mood_joy, "\u72c2\u559c", com.bumptech.glide.d.J(), 0, 4));
        arrayList.add(new MoodBean(R.drawable.ic_mood_happy, "\u5f00\u5fc3", com.bumptech.glide.d.J(), 0, 4));
        arrayList.add(new MoodBean(R.drawable.ic_mood_santisfy, "\u8fd8\u884c", com.bumptech.glide.d.J(), 0, 4));
        arrayList.add(new MoodBean(R.drawable.ic_mood_sad, "\u4e0d\u723d", com.bumptech.glide.d.J(), 0, 4));
        arrayList.add(new MoodBean(R.drawable.ic_mood_cry, "\u8d85\u70c2", com.bumptech.glide.d.J(), 0, 4));
        // The order of this list sets the layout positions that MoodAdapter compares with
        // selectedPosition, so index 0 is the first mood added above.
        moodAdapter2.setList(arrayList);
        ViewBinding clickBinding = this.binding;
        com.bumptech.glide.d.j(clickBinding);
        FragmentMoodBinding fragmentMoodBinding = (FragmentMoodBinding) clickBinding;
        ImageView ivBack = fragmentMoodBinding.ivBack;
        com.bumptech.glide.d.l(ivBack, "ivBack");
        // Back and confirm use MoodClickListener codes 0 and 1 with a 200 ms ClickUtils delay. The
        // adapter's listener is code 2 of the same class.
        ClickUtils.setDebouncedClickWithDelay(200L, ivBack, new MoodClickListener(this, 0));
        QMUIRoundButton btnConfirm = fragmentMoodBinding.btnConfirm;
        com.bumptech.glide.d.l(btnConfirm, "btnConfirm");
        ClickUtils.setDebouncedClickWithDelay(200L, btnConfirm, new MoodClickListener(this, 1));
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.m(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_mood, null, false);
        // i follows each lookup in order, so the exception below names the first missing view.
        // iv_mood_bg, iv_mood_text, iv_mood_top and ll_top must exist but are not stored in the
        // binding.
        int i = R.id.btn_confirm;
        QMUIRoundButton btnConfirm = (QMUIRoundButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (btnConfirm != null) {
            i = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (ivBack != null) {
                i = R.id.iv_mood_bg;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mood_bg)) != null) {
                    i = R.id.iv_mood_text;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mood_text)) != null) {
                        i = R.id.iv_mood_top;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mood_top)) != null) {
                            i = R.id.ll_top;
                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_top)) != null) {
                                i = R.id.recycler_view;
                                RecyclerView recyclerViewMood = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                if (recyclerViewMood != null) {
                                    // The root is a ShapeConstraintLayout, unlike the
                                    // LinearLayoutCompat roots of the two habit screens.
                                    return new FragmentMoodBinding((ShapeConstraintLayout) inflate, btnConfirm, ivBack, recyclerViewMood);
                                }
                            }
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
        MoodAdapter moodAdapter = this.mAdapter;
        if (moodAdapter != null) {
            // The copy is made on every resume, so a selectedIndex set in MoodViewModel while this
            // fragment was paused takes effect here. With selectedIndex 2, the adapter highlights
            // the third card once notifyItemChanged(2) rebinds it.
            moodAdapter.selectedPosition = ((MoodViewModel) this.viewModel.getValue()).selectedIndex;
            moodAdapter.notifyItemChanged(moodAdapter.selectedPosition);
            // This method only ever enables the button. When selectedIndex is -1, its enabled
            // state is left as it was.
            if (((MoodViewModel) this.viewModel.getValue()).selectedIndex != -1) {
                ViewBinding currentBinding = this.binding;
                com.bumptech.glide.d.j(currentBinding);
                FragmentMoodBinding fragmentMoodBinding = (FragmentMoodBinding) currentBinding;
                fragmentMoodBinding.btnConfirm.setEnabled(true);
                return;
            }
            return;
        }
        // Reached when onResume runs before initView has assigned mAdapter, in which case throw
        // null raises a NullPointerException.
        com.bumptech.glide.d.h0("mAdapter");
        throw null;
    }
}
