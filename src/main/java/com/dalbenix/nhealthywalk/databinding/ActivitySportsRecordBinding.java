/*
 * Binds the activity_sports_record layout, whose root is a NestedScrollView, to typed fields.
 * inflate creates the layout and calls bind, which requires four children in a fixed order: the
 * back image, the recycler view, the refresh layout and the tab layout. If one is absent, bind
 * throws a NullPointerException naming the first missing id. The constructor stores these children
 * and also searches the root for record_list, which nothing checks.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_sports_record.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySportsRecordBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Same object as rootView, a second name for the root.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled by findViewById in the constructor rather than checked in bind, so a layout without
   * record_list still binds and this field is then null.
   */
  public final RecyclerView recordList;

  public ActivitySportsRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    // Assigned from the same argument, so rootLayout and rootView can never refer to different
    // views.
    this.rootLayout = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.recordList = rootView.findViewById(R.id.record_list);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sports_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportsRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so breaking out leaves the missing view's id for the
    // message after the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; any other root fails here
      // with a ClassCastException, even when all four children were found.
      return new ActivitySportsRecordBinding((NestedScrollView) rootView, ivBack, recyclerView, refresh, tabLayout);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
