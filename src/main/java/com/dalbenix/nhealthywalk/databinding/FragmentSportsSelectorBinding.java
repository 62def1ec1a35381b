/*
 * Binds the sport selector layout inside a NestedScrollView. bind finds seven views in a fixed
 * order and throws on the first one that is missing, then the constructor also exposes
 * actionButton as a second reference to the set-distance text. The free and target type tabs, the
 * target content block, the distance texts and the start control are all required, so the layout
 * must keep every one of these ids.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_sports_selector.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentSportsSelectorBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ShapeLinearLayout llContentTarget;

  /**
   * Despite its name, ll_start_sport is bound as an ImageView; bind assigns the found view to an
   * ImageView variable, so a layout that changes its type breaks here.
   */
  @NonNull
  public final ImageView llStartSport;

  /**
   * The view whose taps the target distance is meant to trigger; the same object is also held in
   * actionButton.
   */
  @NonNull
  public final TextView tvSetDistance;

  @NonNull
  public final TextView tvTargetDistance;

  @NonNull
  public final ShapeTextView tvTypeFree;

  @NonNull
  public final ShapeTextView tvTypeTarget;

  /**
   * Has no NonNull annotation, but the constructor always fills it from tvSetDistance, so through
   * bind it is never null.
   */
  public final View actionButton;

  /**
   * Stores the views in the order bind finds them; actionButton is derived from an argument, not
   * passed in, so the constructor has one parameter fewer than there are view fields.
   */
  public FragmentSportsSelectorBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView adContainer,
      @NonNull ShapeLinearLayout llContentTarget,
      @NonNull ImageView llStartSport,
      @NonNull TextView tvSetDistance,
      @NonNull TextView tvTargetDistance,
      @NonNull ShapeTextView tvTypeFree,
      @NonNull ShapeTextView tvTypeTarget) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llContentTarget = llContentTarget;
    this.llStartSport = llStartSport;
    this.tvSetDistance = tvSetDistance;
    this.tvTargetDistance = tvTargetDistance;
    this.tvTypeFree = tvTypeFree;
    this.tvTypeTarget = tvTypeTarget;
    // the target distance hands its tap on to the set-distance button (SportViewClickHandler kind 6)
    this.actionButton = tvSetDistance;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call so that the layout root comes back. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentSportsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sports_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that returns null breaks out with id left on the missing view. For example, a
    // layout without tv_type_free fails naming tv_type_free, and tv_type_target is never looked
    // up.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ll_content_target;
      ShapeLinearLayout llContentTarget = ViewBindings.findChildViewById(rootView, id);
      if (llContentTarget == null) {
        break missingId;
      }

      id = R.id.ll_start_sport;
      ImageView llStartSport = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // NestedScrollView.
      return new FragmentSportsSelectorBinding((NestedScrollView) rootView, adContainer, llContentTarget, llStartSport, tvSetDistance, tvTargetDistance, tvTypeFree, tvTypeTarget);
    }
    // Turns the numeric id into its resource name so that the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
