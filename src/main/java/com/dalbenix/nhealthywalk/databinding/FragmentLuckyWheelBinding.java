/*
 * Holds typed references to the views of the lucky wheel layout, obtained once through bind. The
 * inflate overloads produce the root view and delegate to bind, which requires six children and
 * throws on the first one absent. Several fields are second names for views already stored, so
 * callers can reach the same view by either name. No field changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_lucky_wheel.xml, in the shape of generated view binding code.
 */
public final class FragmentLuckyWheelBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field give back one view under two names.
   */
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final ImageView btnWheelPoint;

  @NonNull
  public final ImageView ivWheel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvWheelContent;

  @NonNull
  public final TextView tvWheelTitle;

  @NonNull
  public final TextView tvWheelType;

  /**
   * Alias of tvWheelContent, not a separate view.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Alias of tvWheelType, so text set through tvResult appears in the type view.
   */
  @NonNull
  public final TextView tvResult;

  /**
   * Alias of tvWheelTitle.
   */
  @NonNull
  public final TextView tvTitle;

  public FragmentLuckyWheelBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView btnWheelPoint,
      @NonNull ImageView ivWheel,
      @NonNull LinearLayout llContent,
      @NonNull TextView tvWheelContent,
      @NonNull TextView tvWheelTitle,
      @NonNull TextView tvWheelType) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnWheelPoint = btnWheelPoint;
    this.ivWheel = ivWheel;
    this.llContent = llContent;
    this.tvWheelContent = tvWheelContent;
    this.tvWheelTitle = tvWheelTitle;
    this.tvWheelType = tvWheelType;
    // The three text aliases are copied from constructor arguments, not looked up, so they can
    // never disagree with the primary fields. tvContent matches tvWheelContent, tvResult matches
    // tvWheelType, and tvTitle matches tvWheelTitle.
    this.tvContent = tvWheelContent;
    this.tvResult = tvWheelType;
    this.tvTitle = tvWheelTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for the root. Attaching
    // happens afterwards, and a true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyWheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set to the failing id. Lookups run in the order
    // btn_wheel_point, iv_wheel, ll_content and then the three text views, so if both iv_wheel and
    // tv_wheel_type are absent, only iv_wheel is named.
    missingId: {
      id = R.id.btn_wheel_point;
      ImageView btnWheelPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnWheelPoint == null) {
        break missingId;
      }

      id = R.id.iv_wheel;
      ImageView ivWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivWheel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_wheel_content;
      TextView tvWheelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelContent == null) {
        break missingId;
      }

      id = R.id.tv_wheel_title;
      TextView tvWheelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelTitle == null) {
        break missingId;
      }

      id = R.id.tv_wheel_type;
      TextView tvWheelType = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the inflated root is not a
      // ShapeConstraintLayout.
      return new FragmentLuckyWheelBinding((ShapeConstraintLayout) rootView, btnWheelPoint, ivWheel, llContent, tvWheelContent, tvWheelTitle, tvWheelType);
    }
    // Resolved only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
