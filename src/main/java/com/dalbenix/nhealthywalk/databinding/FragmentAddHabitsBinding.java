/*
 * Holds typed references to the root LinearLayoutCompat, save button, name field, back icon and
 * RecyclerView of the fragment_add_habits layout. bind finds the four children under a given root
 * and passes them to the constructor, and the inflate overloads create that root first. Every
 * field is final and set once, so the binding reflects the tree as it was when bound.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_add_habits.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 */
public final class FragmentAddHabitsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * a is assigned the same object as rootView, so both names reach the one root view.
   */
  @NonNull
  public final LinearLayoutCompat a;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView d;

  @NonNull
  public final RecyclerView e;

  public FragmentAddHabitsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnSave,
      @NonNull AppCompatEditText editName,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.a = rootView;
    this.btnSave = btnSave;
    this.editName = editName;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    // b, d and e are set from the same arguments as btnSave, ivBack and recyclerView. Each pair
    // therefore names one widget, and a change made through either name is seen through both.
    // editName has no such one-letter counterpart.
    this.b = btnSave;
    this.d = ivBack;
    this.e = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here, so the parent only supplies layout params for the
    // root. A true attachToParent then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHabitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in constructor order and stop at the first absent view, leaving that view's
    // ID in id. If only iv_back and recycler_view are missing, the thrown message names iv_back.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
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

      // The cast requires the bound root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new FragmentAddHabitsBinding((LinearLayoutCompat) rootView, btnSave, editName, ivBack, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
