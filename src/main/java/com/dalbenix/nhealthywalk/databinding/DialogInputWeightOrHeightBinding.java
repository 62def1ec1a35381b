/*
 * Binds the dialog_input_weight_or_height layout: two buttons, one EditText and two TextViews, all
 * required. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * the five children in a fixed order and builds the binding only if each one is found. The
 * constructor also exposes the EditText under a second field, so code using either name works on
 * the same view. The root is cast to ConstraintLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for dialog_input_weight_or_height.xml, in the shape of generated view binding code.
 */
public final class DialogInputWeightOrHeightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Not a separate view: the constructor assigns it the etInput object. Text set through inputEdit
   * shows in etInput, and reading either field gives the same string.
   */
  @NonNull
  public final EditText inputEdit;

  /**
   * Takes five child views rather than six, because inputEdit is derived from etInput and not
   * looked up.
   */
  public DialogInputWeightOrHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnCancel,
      @NonNull ShapeTextView btnConfirm,
      @NonNull EditText etInput,
      @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    // Copies the reference instead of searching again, so bind needs no extra id and the layout
    // needs no second EditText. Both fields are final, so the alias holds for the binding's whole
    // life.
    this.inputEdit = etInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputWeightOrHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputWeightOrHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_weight_or_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputWeightOrHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run btn_cancel, btn_confirm, et_input, tv_title, tv_unit. If only tv_title and
    // tv_unit are missing, the error names tv_title and tv_unit is never searched.
    missingId: {
      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. tvTitle and tvUnit share a type,
      // so swapping them would compile and bind each field to the wrong view.
      return new DialogInputWeightOrHeightBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, etInput, tvTitle, tvUnit);
    }
    // Only reached through a break, so id here names the first missing view of the five.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
