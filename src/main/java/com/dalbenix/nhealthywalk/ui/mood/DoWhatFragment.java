/*
 * Presents fourteen activity choices in a three-column grid, with back and confirm buttons.
 * initData builds everything once the binding exists. It pads the root for the status bar and
 * creates a MoodAdapter whose callback is DoWhatClickListener index 2. It then loads a fixed list
 * of MoodBean entries and wires the two buttons with indexes 0 and 1 of the same listener class.
 * inflateBinding inflates fragment_do_what and throws if any required child view is absent.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentDoWhatBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.data.MoodBean;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

import app.mood.ui.DividerConfig;
import app.mood.ui.DoWhatClickListener;

import recycler.RecyclerViewHelper;

import screen.ScreenUtils;

import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;

import app.util2.ClickUtils;

public final class DoWhatFragment extends BaseLazyFragment<FragmentDoWhatBinding> {

  public static final int DEFAULT_INDEX = 0;
  public MoodAdapter mAdapter;
  /**
   * LazyThreadSafetyMode.NONE builds the view model on first access without locking, so it must be
   * read first from a single thread.
   */
  public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 21), 19));

  @Override
  public final void initData() {
    ViewBinding viewBinding = this.binding;
    d.j(viewBinding);
    View root = ((FragmentDoWhatBinding) viewBinding).a;
    d.l(root, "getRoot(...)");
    int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext());
    // Only the top padding changes, to the status bar height plus c.B(10); the other edges keep
    // their current padding.
    int topPadding = c.B(10) + statusBarHeight;
    root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
    this.mAdapter = new MoodAdapter(new DoWhatClickListener(this, 2));
    ViewBinding listBinding = this.binding;
    d.j(listBinding);
    FragmentDoWhatBinding fragmentDoWhatBinding = (FragmentDoWhatBinding) listBinding;
    RecyclerView recyclerView = fragmentDoWhatBinding.d;
    // Three columns over fourteen entries give four full rows and a fifth row with two items.
    // Unlike AddHabitsFragment, this list does not call RecyclerViewHelper.setup before the
    // divider is added.
    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
    RecyclerViewHelper.addDivider(recyclerView, DividerConfig.DIVIDER_20);
    MoodAdapter baseAdapter = this.mAdapter;
    if (baseAdapter != null) {
      recyclerView.setAdapter(baseAdapter);
      BaseQuickAdapter listAdapter = this.mAdapter;
      if (listAdapter != null) {
        // Entries appear in insertion order. Each pairs a drawable with a Chinese label meaning,
        // in turn: family, seeing friends, dating, working out, sports, rest, movies, games,
        // reading, cleaning, sleeping early, eating healthily, shopping and other. The trailing
        // null, 1 and 8 are the same for every entry.
        ArrayList moodsData = new ArrayList();
        moodsData.add(new MoodBean(R.drawable.ic_do1, "家庭", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do2, "见朋友", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do3, "约会", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do4, "锻炼", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do5, "运动", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do6, "休息", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do7, "电影", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do8, "游戏", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do9, "阅读", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do10, "打扫", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do11, "早睡", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do12, "吃得健康", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do13, "购物", null, 1, 8));
        moodsData.add(new MoodBean(R.drawable.ic_do14, "其他", null, 1, 8));
        listAdapter.setList(moodsData);
        ViewBinding clickBinding = this.binding;
        d.j(clickBinding);
        FragmentDoWhatBinding buttonsBinding = (FragmentDoWhatBinding) clickBinding;
        ImageView ivBack = buttonsBinding.c;
        d.l(ivBack, "ivBack");
        // Both buttons are debounced with 200L. Index 0 handles the back image and index 1 the
        // confirm button.
        ClickUtils.setDebouncedClickWithDelay(200L, ivBack, new DoWhatClickListener(this, 0));
        QMUIRoundButton btnConfirm = buttonsBinding.b;
        d.l(btnConfirm, "btnConfirm");
        ClickUtils.setDebouncedClickWithDelay(200L, btnConfirm, new DoWhatClickListener(this, 1));
        return;
      }
      d.h0("mAdapter");
      throw null;
    } else {
      d.h0("mAdapter");
      throw null;
    }
  }

  @Override
  public final void initView() {
  }

  @Override
  public final void lazyLoad() {
  }

  @Override
  public final void onResume() {
    super.onResume();
  }

  @Override
  public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
    d.m(layoutInflater, "inflater");
    // Inflated with no parent and not attached. The root is cast to ShapeConstraintLayout when the
    // binding is built.
    View inflate = layoutInflater.inflate(R.layout.fragment_do_what, null, false);
    // i is updated before each lookup, so the exception reports the first required id that was not
    // found. For example, a layout missing iv_mood_text fails with that resource name even if the
    // later views exist.
    int i = R.id.btn_confirm;
    QMUIRoundButton btnConfirm = (QMUIRoundButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
    if (btnConfirm != null) {
      i = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
      if (ivBack != null) {
        i = R.id.iv_mood_bg;
        // iv_mood_bg, iv_mood_text, iv_mood_top and ll_top only need to exist. The binding keeps
        // just the root, btnConfirm, ivBack and recyclerView.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mood_bg)) != null) {
          i = R.id.iv_mood_text;
          if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mood_text)) != null) {
            i = R.id.iv_mood_top;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mood_top)) != null) {
              i = R.id.ll_top;
              if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_top)) != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                  return new FragmentDoWhatBinding((ShapeConstraintLayout) inflate, btnConfirm, ivBack, recyclerView);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }
}
