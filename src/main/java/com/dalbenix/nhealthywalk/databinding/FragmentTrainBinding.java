/*
 * Binds the fragment_train layout, whose LinearLayout root holds two required RecyclerViews.
 * inflate builds the tree and defers to bind, which looks up must_one_rv and then must_two_rv.
 * bind throws naming the first one that is missing. No view is optional here.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_train.xml, in the shape of generated view binding code.
 */
public final class FragmentTrainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mustOneRv;

  @NonNull
  public final RecyclerView mustTwoRv;

  public FragmentTrainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mustOneRv,
      @NonNull RecyclerView mustTwoRv) {
    this.rootView = rootView;
    this.mustOneRv = mustOneRv;
    this.mustTwoRv = mustTwoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; any attaching is done below, so root
    // is always the layout root.
    View root = inflater.inflate(R.layout.fragment_train, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so a break carries it to the error message
    // below.
    missingId: {
      id = R.id.must_one_rv;
      RecyclerView mustOneRv = ViewBindings.findChildViewById(rootView, id);
      if (mustOneRv == null) {
        break missingId;
      }

      id = R.id.must_two_rv;
      RecyclerView mustTwoRv = ViewBindings.findChildViewById(rootView, id);
      if (mustTwoRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTrainBinding((LinearLayout) rootView, mustOneRv, mustTwoRv);
    }
    // The exception names the missing view by resource name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
