/*
 * Binds the sport clock screen in two tiers. bind requires six children of the root and throws on
 * the first one it cannot find. The constructor then looks up four more views by id, and those are
 * left null instead of failing. inflate builds the layout and hands the root to bind, attaching it
 * to a parent only when asked. As a result, a layout that has only the six required views still
 * yields a binding, but its four extra fields need null checks before use.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_sport_clock.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySportClockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvClockContent;

  @NonNull
  public final TextView tvClockCount100bit;

  @NonNull
  public final TextView tvClockCount10bit;

  @NonNull
  public final TextView tvClockCountBit;

  /**
   * This field and the next three are not checked by bind. findViewById returns null for an absent
   * id, so each may be null while all six NonNull fields are set.
   */
  public final TextView tvNumUnits;

  public final TextView tvNumTens;

  public final TextView tvNumHundreds;

  public final TextView tvContent;

  public ActivitySportClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView tvClockContent,
      @NonNull TextView tvClockCount100bit,
      @NonNull TextView tvClockCount10bit,
      @NonNull TextView tvClockCountBit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.tvClockContent = tvClockContent;
    this.tvClockCount100bit = tvClockCount100bit;
    this.tvClockCount10bit = tvClockCount10bit;
    this.tvClockCountBit = tvClockCountBit;
    // These lookups live in the constructor, so a binding built by calling the constructor
    // directly also fills them. An absent id only leaves the field null and never throws.
    this.tvNumUnits = rootView.findViewById(R.id.tv_num_units);
    this.tvNumTens = rootView.findViewById(R.id.tv_num_tens);
    this.tvNumHundreds = rootView.findViewById(R.id.tv_num_hundreds);
    this.tvContent = rootView.findViewById(R.id.tv_content);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportClockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_sport_clock, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id tried when break leaves the block. Example: if iv_back and ll_root are
    // found but tv_clock_content is not, the message names tv_clock_content, and the three count
    // views after it are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_clock_content;
      TextView tvClockContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClockContent == null) {
        break missingId;
      }

      id = R.id.tv_clock_count_100bit;
      TextView tvClockCount100bit = ViewBindings.findChildViewById(rootView, id);
      if (tvClockCount100bit == null) {
        break missingId;
      }

      id = R.id.tv_clock_count_10bit;
      TextView tvClockCount10bit = ViewBindings.findChildViewById(rootView, id);
      if (tvClockCount10bit == null) {
        break missingId;
      }

      id = R.id.tv_clock_count_bit;
      TextView tvClockCountBit = ViewBindings.findChildViewById(rootView, id);
      if (tvClockCountBit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySportClockBinding((ConstraintLayout) rootView, ivBack, llRoot, tvClockContent, tvClockCount100bit, tvClockCount10bit, tvClockCountBit);
    }
    // Only the first absent required view is named. The four optional views can never cause this
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
