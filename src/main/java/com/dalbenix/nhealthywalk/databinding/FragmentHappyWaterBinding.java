/*
 * Binds fragment_happy_water to typed fields: inflate builds the tree, bind checks ten required
 * children under the root in order, and the constructor stores them with the NestedScrollView
 * root. Any missing child aborts binding with the name of the first missing ID, so a binding
 * returned by bind has every field set. The binding only holds references; it sets no text or
 * values itself.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * View binding for fragment_happy_water.xml, in the shape of generated view binding code.
 */
public final class FragmentHappyWaterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnAddWater;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * statusView is typed as a plain View, so bind accepts any widget type carrying the status_view
   * ID.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvTargetWater;

  @NonNull
  public final TextView tvTodayWater;

  @NonNull
  public final TextView tvTodayWaterCount;

  @NonNull
  public final TextView tvTodayWaterLeft;

  /**
   * Typed as WaveLoadingView, so the view under wave_view must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaveLoadingView waveView;

  public FragmentHappyWaterBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnAddWater,
      @NonNull ImageView btnEdit,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView,
      @NonNull View statusView,
      @NonNull TextView tvTargetWater,
      @NonNull TextView tvTodayWater,
      @NonNull TextView tvTodayWaterCount,
      @NonNull TextView tvTodayWaterLeft,
      @NonNull WaveLoadingView waveView) {
    this.rootView = rootView;
    this.btnAddWater = btnAddWater;
    this.btnEdit = btnEdit;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.tvTargetWater = tvTargetWater;
    this.tvTodayWater = tvTodayWater;
    this.tvTodayWaterCount = tvTodayWaterCount;
    this.tvTodayWaterLeft = tvTodayWaterLeft;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHappyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached binding with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHappyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself; with true it would return the parent and
    // the NestedScrollView cast in bind would not hold.
    View root = inflater.inflate(R.layout.fragment_happy_water, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHappyWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in the order of the constructor's parameters; each writes id first, so the
    // first null leaves id on that view. For example, if tv_today_water is missing,
    // tv_today_water_count and the later IDs are not searched and the message names
    // tv_today_water.
    missingId: {
      id = R.id.btn_add_water;
      ShapeTextView btnAddWater = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWater == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_target_water;
      TextView tvTargetWater = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWater == null) {
        break missingId;
      }

      id = R.id.tv_today_water;
      TextView tvTodayWater = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWater == null) {
        break missingId;
      }

      id = R.id.tv_today_water_count;
      TextView tvTodayWaterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWaterCount == null) {
        break missingId;
      }

      id = R.id.tv_today_water_left;
      TextView tvTodayWaterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWaterLeft == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveLoadingView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast needs a NestedScrollView at the
      // top of the layout.
      return new FragmentHappyWaterBinding((NestedScrollView) rootView, btnAddWater, btnEdit, ivBack, recyclerView, statusView, tvTargetWater, tvTodayWater, tvTodayWaterCount, tvTodayWaterLeft, waveView);
    }
    // getResourceName gives the full package:type/name string for the ID, so the exception text is
    // the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
