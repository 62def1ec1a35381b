/*
 * Binds the phone-and-code login layout to typed fields: its phone and code fields, a get-code
 * text, an agreement text, a check box and a second login entry. inflate produces the layout and
 * passes its root to bind. bind requires nine children by id and either builds the binding or
 * throws NullPointerException naming the first missing id. The constructor only stores its
 * arguments, so every field refers to the view bind found and none changes afterwards.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_phone_and_wechat_login.xml, in the shape of generated view binding code.
 */
public final class FragmentPhoneAndWechatLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnLogin;

  /**
   * Typed as a plain LinearLayout, so bind throws ClassCastException if the btn_wechat_login view
   * in this layout is of another class.
   */
  @NonNull
  public final LinearLayout btnWechatLogin;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Arguments follow the same order as the lookups in bind. Swapping two of the same type, such as
   * etCode and etPhone, would still compile and bind each field to the other view.
   */
  public FragmentPhoneAndWechatLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnLogin,
      @NonNull LinearLayout btnWechatLogin,
      @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone,
      @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llTop,
      @NonNull TextView tvAgreement,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnWechatLogin = btnWechatLogin;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAndWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneAndWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses the parent for layout params. The explicit
    // addView below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_and_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneAndWechatLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All nine lookups share one exit. Each null breaks out with id still holding the failing id,
    // so the error path knows which view was absent.
    missingId: {
      id = R.id.btn_login;
      ShapeTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_wechat_login;
      LinearLayout btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The two edit fields share a type, so only their ids keep them apart here.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned views. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentPhoneAndWechatLoginBinding((ConstraintLayout) rootView, btnLogin, btnWechatLogin, checkbox, etCode, etPhone, ivBack, llTop, tvAgreement, tvGetCode);
    }
    // For example, a layout lacking tv_get_code passes the first eight checks and breaks at the
    // ninth, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
