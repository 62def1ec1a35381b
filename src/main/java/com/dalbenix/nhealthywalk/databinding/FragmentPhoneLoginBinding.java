/*
 * Holds typed references to the phone login layout: two edit fields for phone and verify code,
 * buttons to send a code and to log in, a back image and a top bar. inflate inflates the layout
 * and hands its root to bind, which looks up all six children and throws on the first one absent.
 * Fields are set once in the constructor.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_phone_login.xml, in the shape of generated view binding code.
 */
public final class FragmentPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnLogin;

  @NonNull
  public final ShapeTextView btnSendCode;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText editVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Takes views already resolved by bind. Callers constructing it directly must pass non-null
   * views of the declared types, since nothing here checks them.
   */
  public FragmentPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnLogin,
      @NonNull ShapeTextView btnSendCode,
      @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatEditText editVerifyCode,
      @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llTop) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.editPhone = editPhone;
    this.editVerifyCode = editVerifyCode;
    this.ivBack = ivBack;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding with no parent whose root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching is the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block turns six null checks into one shared failure path. id is assigned before
    // each lookup, so it names the missing view when the break happens.
    missingId: {
      id = R.id.btn_login;
      ShapeTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      // btnLogin and btnSendCode share the type ShapeTextView, so a mix-up between their ids would
      // not be caught by type.
      ShapeTextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      AppCompatEditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentPhoneLoginBinding((ConstraintLayout) rootView, btnLogin, btnSendCode, editPhone, editVerifyCode, ivBack, llTop);
    }
    // getResourceName gives the package-qualified entry name, so a missing edit_phone is reported
    // by its name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
