/*
 * Binds fragment_exercise_class to typed fields: inflate creates the tree, bind finds the four
 * required children under its root, and the constructor stores them. The named fields and the
 * one-letter fields are filled from the same arguments, so each pair points at one view object.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_exercise_class.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 */
public final class FragmentExerciseClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final CardView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final RecyclerView e;

  public FragmentExerciseClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer,
      @NonNull ImageView ivTopIcon,
      @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivTopIcon = ivTopIcon;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    // b through e share references with adContainer, ivTopIcon, rvBottom and rvTop, so a change
    // made through one name is seen through the other; both sets must stay in step if a parameter
    // is added or reordered.
    this.b = adContainer;
    this.c = ivTopIcon;
    this.d = rvBottom;
    this.e = rvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // needs; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_exercise_class, parent, false);
    // Attaching needs a non-null parent; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in parameter order and stop at the first miss, with id holding that view's ID;
    // if ad_container is present but iv_top_icon is not, rv_bottom and rv_top are never searched
    // and the message names iv_top_icon.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, otherwise
      // ClassCastException is thrown.
      return new FragmentExerciseClassBinding((ConstraintLayout) rootView, adContainer, ivTopIcon, rvBottom, rvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
