package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.cshzm.healthywalking.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * View binding for fragment_do_what.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentDoWhatBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * a holds the same object as rootView, and b, c and d the same as btnConfirm, ivBack and
   * recyclerView. All are final, so each pair always refers to one view.
   */
  @NonNull
  public final ShapeConstraintLayout a;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundButton b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final RecyclerView d;

  /**
   * Not checked in bind. It is null when the layout has no confirm_button, and it is typed as
   * plain View.
   */
  public final View confirmButton;

  public FragmentDoWhatBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull QMUIRoundButton btnConfirm,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.a = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.b = btnConfirm;
    this.c = ivBack;
    this.d = recyclerView;
    // findViewById also matches the root itself, unlike the child lookups in bind.
    this.confirmButton = rootView.findViewById(R.id.confirm_button);
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoWhatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_do_what, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoWhatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so on a break it names the first required view that is
    // missing. Lookups run in constructor argument order.
    missingId: {
      id = R.id.btn_confirm;
      QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // Throws ClassCastException here if the root is not a ShapeConstraintLayout.
      return new FragmentDoWhatBinding((ShapeConstraintLayout) rootView, btnConfirm, ivBack, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
