/*
 * Binds the sport knowledge layout: an ad card and five ShapeConstraintLayout entries under a
 * LinearLayout root. inflate builds the tree detached and hands it to bind, which finds each view
 * by id in order and throws on the first one that is missing. A binding therefore exists only when
 * all six views were found.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_sport_knowledge.xml, in the shape of generated view binding code.
 */
public final class FragmentSportKnowledgeBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's root element must stay a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView adContainer;

  /**
   * The entries scl1 to scl5 map one to one onto the ids scl_1 to scl_5. Their order in the
   * constructor matches the order in which bind finds them.
   */
  @NonNull
  public final ShapeConstraintLayout scl1;

  @NonNull
  public final ShapeConstraintLayout scl2;

  @NonNull
  public final ShapeConstraintLayout scl3;

  @NonNull
  public final ShapeConstraintLayout scl4;

  @NonNull
  public final ShapeConstraintLayout scl5;

  /**
   * Assigns the fields without checking them; a caller that builds this directly must supply views
   * that are not null.
   */
  public FragmentSportKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView adContainer,
      @NonNull ShapeConstraintLayout scl1,
      @NonNull ShapeConstraintLayout scl2,
      @NonNull ShapeConstraintLayout scl3,
      @NonNull ShapeConstraintLayout scl4,
      @NonNull ShapeConstraintLayout scl5) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.scl1 = scl1;
    this.scl2 = scl2;
    this.scl3 = scl3;
    this.scl4 = scl4;
    this.scl5 = scl5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value as the layout root. An attachToParent of
   * true with a null parent throws when addView is called.
   */
  @NonNull
  public static FragmentSportKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sport_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportKnowledgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing id breaks out of this block with id still set to it, so lookups after the missing
    // one are skipped and the error names the first absent view.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.scl_1;
      ShapeConstraintLayout scl1 = ViewBindings.findChildViewById(rootView, id);
      if (scl1 == null) {
        break missingId;
      }

      id = R.id.scl_2;
      ShapeConstraintLayout scl2 = ViewBindings.findChildViewById(rootView, id);
      if (scl2 == null) {
        break missingId;
      }

      id = R.id.scl_3;
      ShapeConstraintLayout scl3 = ViewBindings.findChildViewById(rootView, id);
      if (scl3 == null) {
        break missingId;
      }

      id = R.id.scl_4;
      ShapeConstraintLayout scl4 = ViewBindings.findChildViewById(rootView, id);
      if (scl4 == null) {
        break missingId;
      }

      id = R.id.scl_5;
      ShapeConstraintLayout scl5 = ViewBindings.findChildViewById(rootView, id);
      if (scl5 == null) {
        break missingId;
      }

      return new FragmentSportKnowledgeBinding((LinearLayout) rootView, adContainer, scl1, scl2, scl3, scl4, scl5);
    }
    // The resource name, such as the full name of scl_4, makes the thrown message point at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
