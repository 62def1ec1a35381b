/*
 * Turns the fragment_target layout into typed references for its ad slot, water and knowledge
 * buttons, tips texts, list, and calories, step and water panels. Callers either call inflate,
 * which builds the view tree and hands its root to bind, or call bind on a tree they already hold.
 * bind finds fourteen required children by id, stops at the first one absent, and passes them with
 * the root to the constructor. The object only holds references and adds no behaviour of its own.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_target.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentTargetBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it unchanged, and the constructor searches it for
   * tvOptions.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnAddWater;

  @NonNull
  public final ImageView btnKnowledge;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final TextView mustTipsAny;

  @NonNull
  public final TextView mustTipsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout rlCalories;

  @NonNull
  public final ShapeLinearLayout rlStep;

  @NonNull
  public final ShapeLinearLayout rlWater;

  @NonNull
  public final ShapeLinearLayout slHealthTips;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvWater;

  /**
   * Has no non-null mark: findViewById gives null when the tree has no tv_options view, and bind
   * never checks this one.
   */
  public final TextView tvOptions;

  public FragmentTargetBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer,
      @NonNull ImageView btnAddWater,
      @NonNull ImageView btnKnowledge,
      @NonNull LinearLayout llTarget,
      @NonNull TextView mustTipsAny,
      @NonNull TextView mustTipsTv,
      @NonNull RecyclerView recyclerView,
      @NonNull ShapeLinearLayout rlCalories,
      @NonNull ShapeLinearLayout rlStep,
      @NonNull ShapeLinearLayout rlWater,
      @NonNull ShapeLinearLayout slHealthTips,
      @NonNull TextView tvCalories,
      @NonNull TextView tvStep,
      @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnAddWater = btnAddWater;
    this.btnKnowledge = btnKnowledge;
    this.llTarget = llTarget;
    this.mustTipsAny = mustTipsAny;
    this.mustTipsTv = mustTipsTv;
    this.recyclerView = recyclerView;
    this.rlCalories = rlCalories;
    this.rlStep = rlStep;
    this.rlWater = rlWater;
    this.slHealthTips = slHealthTips;
    this.tvCalories = tvCalories;
    this.tvStep = tvStep;
    this.tvWater = tvWater;
    // Runs after the required fields are set; findViewById checks rootView itself and then every
    // view below it.
    this.tvOptions = rootView.findViewById(R.id.tv_options);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_target, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that was
    // null. Lookups run in field order, so with both ad_container and btn_add_water absent the
    // message names ad_container.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_add_water;
      ImageView btnAddWater = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWater == null) {
        break missingId;
      }

      id = R.id.btn_knowledge;
      ImageView btnKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowledge == null) {
        break missingId;
      }

      id = R.id.ll_target;
      LinearLayout llTarget = ViewBindings.findChildViewById(rootView, id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.must_tips_any;
      TextView mustTipsAny = ViewBindings.findChildViewById(rootView, id);
      if (mustTipsAny == null) {
        break missingId;
      }

      id = R.id.must_tips_tv;
      TextView mustTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mustTipsTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_calories;
      ShapeLinearLayout rlCalories = ViewBindings.findChildViewById(rootView, id);
      if (rlCalories == null) {
        break missingId;
      }

      id = R.id.rl_step;
      ShapeLinearLayout rlStep = ViewBindings.findChildViewById(rootView, id);
      if (rlStep == null) {
        break missingId;
      }

      id = R.id.rl_water;
      ShapeLinearLayout rlWater = ViewBindings.findChildViewById(rootView, id);
      if (rlWater == null) {
        break missingId;
      }

      id = R.id.sl_health_tips;
      ShapeLinearLayout slHealthTips = ViewBindings.findChildViewById(rootView, id);
      if (slHealthTips == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentTargetBinding((NestedScrollView) rootView, adContainer, btnAddWater, btnKnowledge, llTarget, mustTipsAny, mustTipsTv, recyclerView, rlCalories, rlStep, rlWater, slHealthTips, tvCalories, tvStep, tvWater);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
