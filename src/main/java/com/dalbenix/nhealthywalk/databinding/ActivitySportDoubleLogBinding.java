/*
 * Binds the double-tab log screen. bind looks up sixteen required children of the root in a fixed
 * order and throws, naming the view, on the first one it cannot find. When all are present, the
 * constructor stores them and fills eight alias fields, each pointing at one of the stored views.
 * inflate builds the layout and hands the root to bind, attaching it to a parent only when asked.
 * Because an alias and its original field hold the same object, any change to visibility, text or
 * adapter made through one name is seen through the other. No field of this class is ever null
 * after a successful bind.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_sport_double_log.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySportDoubleLogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivMotion;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llEmptyBody;

  @NonNull
  public final LinearLayout llEmptyExise;

  @NonNull
  public final LinearLayoutCompat llLogPage;

  @NonNull
  public final LinearLayout llMotion;

  @NonNull
  public final LinearLayoutCompat llPageBody;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final RecyclerView rcvLog;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final ShapeTextView tvGoExise;

  @NonNull
  public final ShapeTextView tvGoExiseTab;

  @NonNull
  public final TextView tvMotion;

  /**
   * This field and the aliases below it are not looked up on their own. Each is assigned from a
   * required field in the constructor, so it is non-null after a successful bind.
   */
  public final TextView firstTabTitle;

  /**
   * Holds ivBody, typed only as View, so image-specific calls need a cast.
   */
  public final View firstTabIndicator;

  public final TextView secondTabTitle;

  public final View secondTabIndicator;

  /**
   * Holds llPageBody, typed only as View; secondTabContent likewise holds llLogPage.
   */
  public final View firstTabContent;

  public final View secondTabContent;

  public final RecyclerView logList;

  public final View emptyView;

  public ActivitySportDoubleLogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivBody,
      @NonNull ImageView ivMotion,
      @NonNull LinearLayout llBody,
      @NonNull LinearLayout llEmptyBody,
      @NonNull LinearLayout llEmptyExise,
      @NonNull LinearLayoutCompat llLogPage,
      @NonNull LinearLayout llMotion,
      @NonNull LinearLayoutCompat llPageBody,
      @NonNull RecyclerView rcvList,
      @NonNull RecyclerView rcvLog,
      @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvBody,
      @NonNull ShapeTextView tvGoExise,
      @NonNull ShapeTextView tvGoExiseTab,
      @NonNull TextView tvMotion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBody = ivBody;
    this.ivMotion = ivMotion;
    this.llBody = llBody;
    this.llEmptyBody = llEmptyBody;
    this.llEmptyExise = llEmptyExise;
    this.llLogPage = llLogPage;
    this.llMotion = llMotion;
    this.llPageBody = llPageBody;
    this.rcvList = rcvList;
    this.rcvLog = rcvLog;
    this.refresh = refresh;
    this.tvBody = tvBody;
    this.tvGoExise = tvGoExise;
    this.tvGoExiseTab = tvGoExiseTab;
    this.tvMotion = tvMotion;
    // The tab clicks' and the log loader's names for the body / sport record tabs, their pages,
    // the sport log list and its empty view.
    this.firstTabTitle = tvBody;
    this.firstTabIndicator = ivBody;
    this.secondTabTitle = tvMotion;
    this.secondTabIndicator = ivMotion;
    this.firstTabContent = llPageBody;
    this.secondTabContent = llLogPage;
    // logList is rcvLog and not rcvList. rcvList, llBody, llEmptyBody, llMotion, tvGoExise and
    // tvGoExiseTab have no alias and are reached only by their own names.
    this.logList = rcvLog;
    // emptyView is llEmptyExise and not llEmptyBody, so showing or hiding it through this name
    // leaves the body page's empty container unchanged.
    this.emptyView = llEmptyExise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportDoubleLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportDoubleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_sport_double_log, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportDoubleLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being looked up when break leaves the block. Example: if the first nine
    // views are found but rcv_list is not, id equals R.id.rcv_list, so the message names rcv_list
    // and the six views after it are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_motion;
      ImageView ivMotion = ViewBindings.findChildViewById(rootView, id);
      if (ivMotion == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_empty_body;
      LinearLayout llEmptyBody = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyBody == null) {
        break missingId;
      }

      id = R.id.ll_empty_exise;
      LinearLayout llEmptyExise = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyExise == null) {
        break missingId;
      }

      id = R.id.ll_log_page;
      LinearLayoutCompat llLogPage = ViewBindings.findChildViewById(rootView, id);
      if (llLogPage == null) {
        break missingId;
      }

      id = R.id.ll_motion;
      LinearLayout llMotion = ViewBindings.findChildViewById(rootView, id);
      if (llMotion == null) {
        break missingId;
      }

      id = R.id.ll_page_body;
      LinearLayoutCompat llPageBody = ViewBindings.findChildViewById(rootView, id);
      if (llPageBody == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.rcv_log;
      RecyclerView rcvLog = ViewBindings.findChildViewById(rootView, id);
      if (rcvLog == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_go_exise;
      ShapeTextView tvGoExise = ViewBindings.findChildViewById(rootView, id);
      if (tvGoExise == null) {
        break missingId;
      }

      id = R.id.tv_go_exise_tab;
      ShapeTextView tvGoExiseTab = ViewBindings.findChildViewById(rootView, id);
      if (tvGoExiseTab == null) {
        break missingId;
      }

      id = R.id.tv_motion;
      TextView tvMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvMotion == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivitySportDoubleLogBinding((RelativeLayout) rootView, ivBack, ivBody, ivMotion, llBody, llEmptyBody, llEmptyExise, llLogPage, llMotion, llPageBody, rcvList, rcvLog, refresh, tvBody, tvGoExise, tvGoExiseTab, tvMotion);
    }
    // The resource name of the first absent view goes into the message. Later absent views are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
