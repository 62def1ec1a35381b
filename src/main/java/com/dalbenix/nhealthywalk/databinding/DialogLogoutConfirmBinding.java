package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cshzm.healthywalking.R;

/**
 * View binding for dialog_logout_confirm.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class DialogLogoutConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found in the constructor and not required by bind, so it is null when the layout has no view
   * with that id.
   */
  public final TextView btnCancel;

  public final TextView btnConfirm;

  public DialogLogoutConfirmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView runs on it.
    View root = inflater.inflate(R.layout.dialog_logout_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // Reached only for a null root. A root without either button still passes.
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or the cast throws.
    return new DialogLogoutConfirmBinding((LinearLayout) rootView);
  }
}
