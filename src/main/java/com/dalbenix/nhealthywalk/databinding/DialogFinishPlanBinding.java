/*
 * Gives typed access to the cancel and confirm buttons of the dialog_finish_plan layout, whose
 * root must be a ConstraintLayout. The inflate overloads create the view tree and pass its root to
 * bind. bind searches for btn_cancel and btn_confirm in that order and returns a binding only when
 * both are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * missing id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for dialog_finish_plan.xml, in the shape of generated view binding code.
 */
public final class DialogFinishPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  /**
   * Each field is assigned once here and there are no setters, so pointing the binding at
   * different views needs a new instance.
   */
  public DialogFinishPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnCancel,
      @NonNull ShapeTextView btnConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument overload with no parent and no attach, so the caller must add
    // getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_finish_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each search, so the shared exit below always reports the view that
      // was just looked for. A missing btn_cancel, for instance, gives a message naming
      // btn_cancel.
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

      return new DialogFinishPlanBinding((ConstraintLayout) rootView, btnCancel, btnConfirm);
    }
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it, and a
    // layout missing a button ends the calling code unless it is handled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
