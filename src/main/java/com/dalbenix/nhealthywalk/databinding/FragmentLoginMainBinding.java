/*
 * Binds the login chooser layout's views to typed fields so callers can skip repeated lookups.
 * Callers go through inflate, which inflates the layout and hands the root to bind. bind looks up
 * five required children by id and either builds the binding or throws, naming the first id it
 * could not find. An instance only holds references, and none of them changes after construction.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeFrameLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_login_main.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 */
public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout btnPhoneLogin;

  @NonNull
  public final ShapeFrameLayout btnWechatLogin;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Second name for the same check box as checkbox. Both fields always refer to one view object,
   * so state read or set through either name is shared.
   */
  @NonNull
  public final AppCompatCheckBox d;

  public FragmentLoginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout btnPhoneLogin,
      @NonNull ShapeFrameLayout btnWechatLogin,
      @NonNull AppCompatCheckBox checkbox,
      @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llTop) {
    this.rootView = rootView;
    this.btnPhoneLogin = btnPhoneLogin;
    this.btnWechatLogin = btnWechatLogin;
    this.checkbox = checkbox;
    this.ivBack = ivBack;
    this.llTop = llTop;
    // Aliases the checkbox argument rather than taking its own parameter, so bind needs no extra
    // lookup to fill it.
    this.d = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout params and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the explicit addView below does the attaching. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still
    // holding the id that failed. Checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btn_phone_login;
      // findChildViewById searches beneath rootView, so the root's own id never matches here.
      ShapeFrameLayout btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.btn_wechat_login;
      ShapeFrameLayout btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentLoginMainBinding((ConstraintLayout) rootView, btnPhoneLogin, btnWechatLogin, checkbox, ivBack, llTop);
    }
    // Turns the numeric id into its resource name: a missing iv_back, for example, yields a
    // message ending in "id/iv_back", with the package prefix before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
