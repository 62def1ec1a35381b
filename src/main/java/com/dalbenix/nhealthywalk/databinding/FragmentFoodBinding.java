/*
 * Binds fragment_food to typed fields: inflate builds the tree, and bind finds the two
 * ShapeLinearLayout buttons and the RecyclerView under its root before the constructor stores them
 * with the root. A missing child stops bind with an exception, so every field of a binding
 * returned by bind is set.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_food.xml, in the shape of generated view binding code.
 */
public final class FragmentFoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnBmi;

  @NonNull
  public final ShapeLinearLayout btnFoodSign;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout btnBmi,
      @NonNull ShapeLinearLayout btnFoodSign,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBmi = btnBmi;
    this.btnFoodSign = btnFoodSign;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // is what bind casts.
    View root = inflater.inflate(R.layout.fragment_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the view being searched; a null result breaks out of the block with id still on
    // that view, and getResourceName turns it into the full resource name for the exception text.
    missingId: {
      id = R.id.btn_bmi;
      ShapeLinearLayout btnBmi = ViewBindings.findChildViewById(rootView, id);
      if (btnBmi == null) {
        break missingId;
      }

      id = R.id.btn_food_sign;
      ShapeLinearLayout btnFoodSign = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodSign == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentFoodBinding((ConstraintLayout) rootView, btnBmi, btnFoodSign, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
