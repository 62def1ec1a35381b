/*
 * Builds a screen where the user picks one of fifteen habit icons, then presses back or save.
 * initData does all setup once the binding exists. It pads the root for the status bar, creates an
 * AddHabitsAdapter whose callback is a ClockActionHandler bound to this fragment, fills a
 * five-column grid and wires two debounced clicks. inflateBinding must have run first, because
 * initData reads this.binding. It inflates fragment_add_habits and fails fast if any required
 * child view is absent.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentAddHabitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import app.clock.ClockActionHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

import listutil.ListUtils;

import app.mood.ui.AddHabitsClickListener;
import app.mood.ui.DividerConfig;

import recycler.RecyclerViewHelper;

import screen.ScreenUtils;

import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;

import app.util2.ClickUtils;

public final class AddHabitsFragment extends BaseLazyFragment<FragmentAddHabitsBinding> {

  public static final int DEFAULT_INDEX = 0;
  public AddHabitsAdapter mAdapter;
  public int mSelectedPosition;
  /**
   * LazyThreadSafetyMode.NONE builds the view model on first access without any locking, so that
   * first read must happen on a single thread.
   */
  public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 20), 18));

  @Override
  public final void initData() {
    ViewBinding viewBinding = this.binding;
    d.j(viewBinding);
    View root = ((FragmentAddHabitsBinding) viewBinding).a;
    d.l(root, "getRoot(...)");
    int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext());
    // Top padding is the status bar height plus c.B(10). Left, right and bottom keep their
    // existing values, so only the top edge moves.
    int topPadding = c.B(10) + statusBarHeight;
    root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
    this.mAdapter = new AddHabitsAdapter(new ClockActionHandler(this, 2));
    ViewBinding listBinding = this.binding;
    d.j(listBinding);
    RecyclerView recyclerView = ((FragmentAddHabitsBinding) listBinding).e;
    d.j(recyclerView);
    RecyclerViewHelper.setup(recyclerView);
    // Five columns over the fifteen icons set below give exactly three full rows.
    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
    RecyclerViewHelper.addDivider(recyclerView, DividerConfig.DIVIDER_12_GRID);
    AddHabitsAdapter addHabitsAdapter = this.mAdapter;
    if (addHabitsAdapter != null) {
      recyclerView.setAdapter(addHabitsAdapter);
      BaseQuickAdapter baseAdapter = this.mAdapter;
      if (baseAdapter != null) {
        // Each entry is a drawable resource id that AddHabitsAdapter.convert passes straight to
        // setImageResource. The array order is therefore the on-screen order, left to right and
        // then top to bottom.
        baseAdapter.setList(ListUtils.asList(new Integer[]{R.drawable.ic_add_habits1, R.drawable.ic_add_habits2, R.drawable.ic_add_habits3, R.drawable.ic_add_habits4, R.drawable.ic_add_habits5, R.drawable.ic_add_habits6, R.drawable.ic_add_habits7, R.drawable.ic_add_habits8, R.drawable.ic_add_habits9, R.drawable.ic_add_habits10, R.drawable.ic_add_habits11, R.drawable.ic_add_habits12, R.drawable.ic_add_habits13, R.drawable.ic_add_habits14, R.drawable.ic_add_habits15}));
        ViewBinding clickBinding = this.binding;
        d.j(clickBinding);
        FragmentAddHabitsBinding fragmentAddHabitsBinding = (FragmentAddHabitsBinding) clickBinding;
        ImageView ivBack = fragmentAddHabitsBinding.d;
        d.l(ivBack, "ivBack");
        // The AddHabitsClickListener index picks the action: 0 for the back image and 1 for the
        // save text. Both clicks are debounced with a 200L argument.
        ClickUtils.setDebouncedClickWithDelay(200L, ivBack, new AddHabitsClickListener(this, 0));
        TextView btnSave = fragmentAddHabitsBinding.b;
        d.l(btnSave, "btnSave");
        ClickUtils.setDebouncedClickWithDelay(200L, btnSave, new AddHabitsClickListener(this, 1));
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
    // Inflated with no parent and attachToRoot false. The returned view becomes the binding's root
    // and is cast to LinearLayoutCompat.
    View inflate = layoutInflater.inflate(R.layout.fragment_add_habits, null, false);
    // i always holds the id of the view being checked, so the exception below names the first
    // required view that was not found. For example, a layout without iv_back fails with that
    // resource name.
    int i = R.id.btn_save;
    TextView btnSave = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_save);
    if (btnSave != null) {
      i = R.id.edit_name;
      AppCompatEditText editName = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edit_name);
      if (editName != null) {
        i = R.id.edit_tips;
        // edit_tips and rl_top only have to exist; neither is passed into the binding.
        if (ViewBindings.findChildViewById(inflate, R.id.edit_tips) != null) {
          i = R.id.iv_back;
          ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
          if (ivBack != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
            if (recyclerView != null) {
              if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top)) != null) {
                return new FragmentAddHabitsBinding((LinearLayoutCompat) inflate, btnSave, editName, ivBack, recyclerView);
              }
              i = R.id.rl_top;
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }
}
