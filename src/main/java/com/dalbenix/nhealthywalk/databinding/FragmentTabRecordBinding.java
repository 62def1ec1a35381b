/*
 * Binds the record tab layout under a ConstraintLayout root. bind requires six views, found in a
 * fixed order and failing with the first missing id's resource name. The constructor then also
 * looks up tv_name and content_layout, which stay null when absent. Callers can rely on the six
 * checked fields but must handle null for the other two.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_tab_record.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentTabRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ShapeLinearLayout layoutLogin;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNikeName;

  /**
   * Filled by findViewById in the constructor rather than checked by bind, so it is null when the
   * layout has no tv_name.
   */
  public final TextView tvName;

  public final FrameLayout contentLayout;

  /**
   * The seven parameters cover only the checked views. The two optional views are found here, so a
   * binding created directly also gets them, as long as they exist under rootView.
   */
  public FragmentTabRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer,
      @NonNull ImageFilterView ivHead,
      @NonNull ShapeLinearLayout layoutLogin,
      @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNikeName) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivHead = ivHead;
    this.layoutLogin = layoutLogin;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvNikeName = tvNikeName;
    // findViewById searches from the root and returns null instead of throwing, which keeps these
    // two views optional.
    this.tvName = rootView.findViewById(R.id.tv_name);
    this.contentLayout = rootView.findViewById(R.id.content_layout);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false for the inflater, and the root is added manually only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentTabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each required lookup breaks out with id still set to the view that was not found. For
    // example, a layout without ll_root fails naming ll_root before recycler_view or tv_nike_name
    // are tried.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_login;
      ShapeLinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // The id here is recycler_view, which differs from the recyclerView id used by the sport
      // layouts.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      return new FragmentTabRecordBinding((ConstraintLayout) rootView, adContainer, ivHead, layoutLogin, llRoot, recyclerView, tvNikeName);
    }
    // The resource name of the missing id becomes the exception message. tv_name and
    // content_layout can never appear here, because bind does not check them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
