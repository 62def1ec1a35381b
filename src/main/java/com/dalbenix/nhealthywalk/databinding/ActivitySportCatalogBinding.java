/*
 * Binds the sport catalog screen. bind looks up ten required children of the root in a fixed order
 * and stops at the first one that is absent. When all ten are found it passes them to the
 * constructor, which stores them and fills two alias fields. inflate builds the layout from
 * resources and hands the new root to bind, adding it to a parent first if asked. Each alias
 * points at the very same view object as its original field, so a change made through one name
 * shows through the other.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_sport_catalog.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySportCatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ShapeLinearLayout llContentTarget;

  @NonNull
  public final LinearLayout llStartSport;

  @NonNull
  public final TextView tvSetDistance;

  @NonNull
  public final TextView tvTargetDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTypeFree;

  @NonNull
  public final ShapeTextView tvTypeTarget;

  /**
   * Same object as tvSetDistance and never looked up on its own, so it is non-null whenever the
   * constructor receives a non-null tvSetDistance, which a successful bind always passes.
   */
  public final View actionButton;

  /**
   * Same object as tvTitle, so text set through either field lands on the one view.
   */
  public final TextView tvSportTitle;

  public ActivitySportCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivType,
      @NonNull ShapeLinearLayout llContentTarget,
      @NonNull LinearLayout llStartSport,
      @NonNull TextView tvSetDistance,
      @NonNull TextView tvTargetDistance,
      @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvTypeFree,
      @NonNull ShapeTextView tvTypeTarget) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.ivType = ivType;
    this.llContentTarget = llContentTarget;
    this.llStartSport = llStartSport;
    this.tvSetDistance = tvSetDistance;
    this.tvTargetDistance = tvTargetDistance;
    this.tvTitle = tvTitle;
    this.tvTypeFree = tvTypeFree;
    this.tvTypeTarget = tvTypeTarget;
    // The callers' other names for the set-distance button that the distance value forwards its
    // taps to, and for the heading that the sport page gets.
    this.actionButton = tvSetDistance;
    this.tvSportTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_sport_catalog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so leaving the block with break reports exactly the view
    // that was not found. Example: if ad_container and iv_back are found but iv_type is not, id
    // equals R.id.iv_type when the block is left, and the message names that resource.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_content_target;
      ShapeLinearLayout llContentTarget = ViewBindings.findChildViewById(rootView, id);
      if (llContentTarget == null) {
        break missingId;
      }

      id = R.id.ll_start_sport;
      LinearLayout llStartSport = ViewBindings.findChildViewById(rootView, id);
      if (llStartSport == null) {
        break missingId;
      }

      id = R.id.tv_set_distance;
      TextView tvSetDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDistance == null) {
        break missingId;
      }

      id = R.id.tv_target_distance;
      TextView tvTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_free;
      ShapeTextView tvTypeFree = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFree == null) {
        break missingId;
      }

      id = R.id.tv_type_target;
      ShapeTextView tvTypeTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTarget == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySportCatalogBinding((ConstraintLayout) rootView, adContainer, ivBack, ivType, llContentTarget, llStartSport, tvSetDistance, tvTargetDistance, tvTitle, tvTypeFree, tvTypeTarget);
    }
    // Turns the numeric id into its resource name for the message. Only the first absent view in
    // the lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
