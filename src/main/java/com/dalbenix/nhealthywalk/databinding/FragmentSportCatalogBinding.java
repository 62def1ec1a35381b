/*
 * Binds the sport catalog layout to one object holding its views. inflate builds the view tree
 * without attaching it, and bind then looks up the ad card, the list and five ShapeRelativeLayout
 * entries before passing them to the constructor. bind checks each id in a fixed order and stops
 * at the first one that is absent, so a binding built through bind always holds all eight views.
 * getRoot returns the RelativeLayout that the caller places on screen.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeRelativeLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_sport_catalog.xml, in the shape of generated view binding code.
 */
public final class FragmentSportCatalogBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root is another type
   * fails with a ClassCastException before any lookup runs.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The five entries are separate fields, one per id from srl_sport_skill1 to srl_sport_skill5,
   * not an array; adding a sixth needs a field, a constructor parameter and a lookup step in bind.
   */
  @NonNull
  public final ShapeRelativeLayout srlSportSkill1;

  @NonNull
  public final ShapeRelativeLayout srlSportSkill2;

  @NonNull
  public final ShapeRelativeLayout srlSportSkill3;

  @NonNull
  public final ShapeRelativeLayout srlSportSkill4;

  @NonNull
  public final ShapeRelativeLayout srlSportSkill5;

  /**
   * Stores the views exactly as given and checks none of them; only bind guarantees that each one
   * was found.
   */
  public FragmentSportCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView adContainer,
      @NonNull RecyclerView recyclerView,
      @NonNull ShapeRelativeLayout srlSportSkill1,
      @NonNull ShapeRelativeLayout srlSportSkill2,
      @NonNull ShapeRelativeLayout srlSportSkill3,
      @NonNull ShapeRelativeLayout srlSportSkill4,
      @NonNull ShapeRelativeLayout srlSportSkill5) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.srlSportSkill1 = srlSportSkill1;
    this.srlSportSkill2 = srlSportSkill2;
    this.srlSportSkill3 = srlSportSkill3;
    this.srlSportSkill4 = srlSportSkill4;
    this.srlSportSkill5 = srlSportSkill5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so it returns the layout's own root
   * rather than the parent, which is what bind must cast. When attachToParent is true the root is
   * added afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static FragmentSportCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sport_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block, with id still holding the id that was
    // just tried. For example, if srl_sport_skill3 is absent, the lookups for skills 4 and 5 never
    // run and the error names srl_sport_skill3.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_sport_skill1;
      ShapeRelativeLayout srlSportSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (srlSportSkill1 == null) {
        break missingId;
      }

      id = R.id.srl_sport_skill2;
      ShapeRelativeLayout srlSportSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (srlSportSkill2 == null) {
        break missingId;
      }

      id = R.id.srl_sport_skill3;
      ShapeRelativeLayout srlSportSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (srlSportSkill3 == null) {
        break missingId;
      }

      id = R.id.srl_sport_skill4;
      ShapeRelativeLayout srlSportSkill4 = ViewBindings.findChildViewById(rootView, id);
      if (srlSportSkill4 == null) {
        break missingId;
      }

      id = R.id.srl_sport_skill5;
      ShapeRelativeLayout srlSportSkill5 = ViewBindings.findChildViewById(rootView, id);
      if (srlSportSkill5 == null) {
        break missingId;
      }

      return new FragmentSportCatalogBinding((RelativeLayout) rootView, adContainer, recyclerView, srlSportSkill1, srlSportSkill2, srlSportSkill3, srlSportSkill4, srlSportSkill5);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // why id is assigned before each lookup and not after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
