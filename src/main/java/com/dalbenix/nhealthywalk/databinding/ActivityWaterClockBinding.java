/*
 * Holds the views of the water clock screen, with a scrolling container as root. inflate builds
 * the activity_water_clock layout and passes its root to bind. bind looks up nine required
 * children in a fixed order and stops at the first one absent, turning its id into a resource name
 * for the exception. The constructor just stores what it is given, so bind is the path that checks
 * every view is present.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * View binding for activity_water_clock.xml, in the shape of generated view binding code, with the
 * constructor WaterClockActivity's own inflateBinding calls.
 */
public final class ActivityWaterClockBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, which allows only one direct child, so the other
   * views here are found as descendants of that child.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llDrinkWater;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvDrinkWater;

  @NonNull
  public final ShapeTextView tvMedicineRemind;

  @NonNull
  public final TextView tvTodayWater;

  @NonNull
  public final ShapeTextView tvWaterRemind;

  @NonNull
  public final WaveLoadingView waveView;

  /**
   * Stores each argument unchanged; calling it directly skips the presence checks that bind makes,
   * so callers must pass views that exist.
   */
  public ActivityWaterClockBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivBack, @NonNull ShapeLinearLayout llDrinkWater,
      @NonNull LinearLayoutCompat llRoot, @NonNull TextView tvDrinkWater,
      @NonNull ShapeTextView tvMedicineRemind, @NonNull TextView tvTodayWater,
      @NonNull ShapeTextView tvWaterRemind, @NonNull WaveLoadingView waveView) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.llDrinkWater = llDrinkWater;
    this.llRoot = llRoot;
    this.tvDrinkWater = tvDrinkWater;
    this.tvMedicineRemind = tvMedicineRemind;
    this.tvTodayWater = tvTodayWater;
    this.tvWaterRemind = tvWaterRemind;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root, not the parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_water_clock, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that could not be
    // found.
    missingId: {
      id = R.id.iv_ad;
      // findChildViewById returns null when no descendant has the id; a view of the wrong class
      // under this id fails with ClassCastException at this assignment instead.
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ll_drink_water;
      ShapeLinearLayout llDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (llDrinkWater == null) {
        break missingId;
      }
      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }
      id = R.id.tv_drink_water;
      TextView tvDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWater == null) {
        break missingId;
      }
      id = R.id.tv_medicine_remind;
      ShapeTextView tvMedicineRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineRemind == null) {
        break missingId;
      }
      id = R.id.tv_today_water;
      TextView tvTodayWater = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWater == null) {
        break missingId;
      }
      id = R.id.tv_water_remind;
      ShapeTextView tvWaterRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterRemind == null) {
        break missingId;
      }
      id = R.id.wave_view;
      WaveLoadingView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }
      // Runs only when all nine lookups succeeded; the root must be a NestedScrollView for the
      // cast.
      return new ActivityWaterClockBinding((NestedScrollView) rootView, ivAd, ivBack, llDrinkWater,
          llRoot, tvDrinkWater, tvMedicineRemind, tvTodayWater, tvWaterRemind, waveView);
    }
    // Names the missing view: if only wave_view is absent, every earlier step passes, id stays
    // R.id.wave_view, and the message ends in id/wave_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
