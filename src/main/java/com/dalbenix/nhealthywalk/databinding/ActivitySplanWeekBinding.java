/*
 * Wraps an inflated LinearLayout and resolves its day check boxes, week check boxes, back icon,
 * week rows and ad container once, so callers can use them as fields. inflate builds the layout
 * and hands the new root to bind, and bind passes it to the one constructor, which does every
 * lookup. Nothing here checks that a child exists: when the layout lacks an id, the matching field
 * simply holds null.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeRelativeLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_splan_week.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySplanWeekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and all the ones below it lack a NonNull mark because findViewById returns null for
   * an id the layout does not contain, so any of them may be null and fails only when first used.
   */
  public final CheckBox cbDay1;

  public final CheckBox cbDay2;

  public final CheckBox cbDay3;

  public final CheckBox cbDay4;

  public final CheckBox cbDay5;

  public final CheckBox cbDay6;

  public final CheckBox cbDay7;

  public final CheckBox ckWeek0;

  public final CheckBox ckWeek1;

  public final CheckBox ckWeek2;

  public final CheckBox ckWeek3;

  public final CheckBox ckWeek4;

  public final CheckBox ckWeek5;

  public final CheckBox ckWeek6;

  public final ImageView ivBack;

  public final ShapeRelativeLayout srlWeek0;

  public final ShapeRelativeLayout srlWeek1;

  public final ShapeRelativeLayout srlWeek2;

  public final ShapeRelativeLayout srlWeek3;

  public final ShapeRelativeLayout srlWeek4;

  public final ShapeRelativeLayout srlWeek5;

  public final ShapeRelativeLayout srlWeek6;

  public final CardView adContainer;

  /**
   * The lookups run once, here, so views added to the tree later under these ids are never picked
   * up by this binding.
   */
  public ActivitySplanWeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.cbDay1 = rootView.findViewById(R.id.cb_day1);
    this.cbDay2 = rootView.findViewById(R.id.cb_day2);
    this.cbDay3 = rootView.findViewById(R.id.cb_day3);
    this.cbDay4 = rootView.findViewById(R.id.cb_day4);
    this.cbDay5 = rootView.findViewById(R.id.cb_day5);
    this.cbDay6 = rootView.findViewById(R.id.cb_day6);
    this.cbDay7 = rootView.findViewById(R.id.cb_day7);
    this.ckWeek0 = rootView.findViewById(R.id.ck_week0);
    this.ckWeek1 = rootView.findViewById(R.id.ck_week1);
    this.ckWeek2 = rootView.findViewById(R.id.ck_week2);
    this.ckWeek3 = rootView.findViewById(R.id.ck_week3);
    this.ckWeek4 = rootView.findViewById(R.id.ck_week4);
    this.ckWeek5 = rootView.findViewById(R.id.ck_week5);
    this.ckWeek6 = rootView.findViewById(R.id.ck_week6);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.srlWeek0 = rootView.findViewById(R.id.srl_week0);
    this.srlWeek1 = rootView.findViewById(R.id.srl_week1);
    this.srlWeek2 = rootView.findViewById(R.id.srl_week2);
    this.srlWeek3 = rootView.findViewById(R.id.srl_week3);
    this.srlWeek4 = rootView.findViewById(R.id.srl_week4);
    this.srlWeek5 = rootView.findViewById(R.id.srl_week5);
    this.srlWeek6 = rootView.findViewById(R.id.srl_week6);
    this.adContainer = rootView.findViewById(R.id.ad_container);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplanWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplanWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root itself and not the
    // parent, which is what bind needs; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_splan_week, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplanWeekBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a LinearLayout. No child is checked,
    // so a root that lacks every id still binds.
    return new ActivitySplanWeekBinding((LinearLayout) rootView);
  }
}
