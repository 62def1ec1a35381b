/*
 * Gives typed access to a ShapeLinearLayout root, two ShapeTextView buttons and one TextView from
 * the dialog_breathe_train_detail_delete_confirm layout. Both inflate overloads build the view
 * tree and then call bind. bind looks up every required child first and runs the constructor only
 * after that, so an instance built through bind never holds a null view. bind casts the root to
 * ShapeLinearLayout, so a layout whose top element has another type fails there.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for dialog_breathe_train_detail_delete_confirm.xml, in the shape of generated view binding code.
 */
public final class DialogBreatheTrainDetailDeleteConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this view, and the three child fields point at views inside it.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views as given without checking them. Only the bind path guarantees they are
   * non-null and sit under the root.
   */
  public DialogBreatheTrainDetailDeleteConfirmBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCancel,
      @NonNull ShapeTextView btnConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreatheTrainDetailDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreatheTrainDetailDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so parent only
    // supplies layout parameters here. The attach is done by hand below. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_breathe_train_detail_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreatheTrainDetailDeleteConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so the first null result breaks out with id naming
    // that view. For example, if btn_confirm is absent, id holds R.id.btn_confirm and tv_content
    // is never searched.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogBreatheTrainDetailDeleteConfirmBinding((ShapeLinearLayout) rootView, btnCancel, btnConfirm, tvContent);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message ends in
    // something like :id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
