/*
 * Binds the add-tag screen: an ad card, a tag input and a back icon inside a constraint layout.
 * bind resolves those three children and throws on the first one missing. The constructor also
 * exposes the tag input a second time as a plain EditText.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_splan_addtag.xml, in the shape of generated view binding code.
 */
public final class ActivitySplanAddtagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatEditText etTag;

  @NonNull
  public final ImageView ivBack;

  /** The tag field under the name the back action reads it by. */
  public final EditText etSplanTag;

  public ActivitySplanAddtagBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer,
      @NonNull AppCompatEditText etTag,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etTag = etTag;
    this.ivBack = ivBack;
    // The same object as etTag, widened to EditText. It carries no @NonNull mark, but when built
    // by bind it is non-null, because construction only happens after etTag is found.
    this.etSplanTag = etTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplanAddtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplanAddtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splan_addtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplanAddtagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id assigned before each lookup is what the exception reports when that lookup fails.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.et_tag;
      AppCompatEditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySplanAddtagBinding((ConstraintLayout) rootView, adContainer, etTag, ivBack);
    }
    // For example, without et_tag the message ends in "id/et_tag". ad_container is checked before
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
