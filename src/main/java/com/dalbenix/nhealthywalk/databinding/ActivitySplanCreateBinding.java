/*
 * Binds the schedule-plan editor: an ad card, hour and minute wheels, tag and week rows, cancel
 * and save texts, and tag and week text views. bind checks nine children by id and throws on the
 * first one missing. The constructor then makes two more lookups, tv_week and tag_text, directly
 * on the root. Those two are optional, so either field is null when the layout has no such id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeRelativeLayout;
import com.cshzm.healthywalking.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

/**
 * View binding for activity_splan_create.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivitySplanCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final OptionWheelLayout optionWheelHour;

  @NonNull
  public final OptionWheelLayout optionWheelMinute;

  @NonNull
  public final ShapeRelativeLayout srlTag;

  @NonNull
  public final ShapeRelativeLayout srlWeek;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWeeks;

  /**
   * Unlike the fields above, bind does not require this one. It is null if neither the root nor
   * any view under it has the id tv_week.
   */
  public final TextView tvWeek;

  /**
   * Follows the same rule as tvWeek, using the id tag_text.
   */
  public final TextView tagText;

  /**
   * Takes the nine views in bind's lookup order. tvWeek and tagText are not parameters but are
   * found from rootView, so a caller who builds this directly gets them only if rootView already
   * contains them.
   */
  public ActivitySplanCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer,
      @NonNull OptionWheelLayout optionWheelHour,
      @NonNull OptionWheelLayout optionWheelMinute,
      @NonNull ShapeRelativeLayout srlTag,
      @NonNull ShapeRelativeLayout srlWeek,
      @NonNull TextView tvCancel,
      @NonNull TextView tvSave,
      @NonNull TextView tvTag,
      @NonNull TextView tvWeeks) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.optionWheelHour = optionWheelHour;
    this.optionWheelMinute = optionWheelMinute;
    this.srlTag = srlTag;
    this.srlWeek = srlWeek;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvWeeks = tvWeeks;
    // findViewById checks the root and all its descendants and returns null rather than throwing,
    // so a missing id does not abort construction. A view with that id that is not a TextView
    // would throw ClassCastException here, through the generic return type.
    this.tvWeek = rootView.findViewById(R.id.tv_week);
    this.tagText = rootView.findViewById(R.id.tag_text);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is for layout params only. attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.activity_splan_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplanCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id follows each lookup, so a break leaves the missing view's id for the exception.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The two wheels are separate lookups, so a missing minute wheel is reported only after
      // ad_container and option_wheel_hour were found.
      id = R.id.option_wheel_hour;
      OptionWheelLayout optionWheelHour = ViewBindings.findChildViewById(rootView, id);
      if (optionWheelHour == null) {
        break missingId;
      }

      id = R.id.option_wheel_minute;
      OptionWheelLayout optionWheelMinute = ViewBindings.findChildViewById(rootView, id);
      if (optionWheelMinute == null) {
        break missingId;
      }

      id = R.id.srl_tag;
      ShapeRelativeLayout srlTag = ViewBindings.findChildViewById(rootView, id);
      if (srlTag == null) {
        break missingId;
      }

      id = R.id.srl_week;
      ShapeRelativeLayout srlWeek = ViewBindings.findChildViewById(rootView, id);
      if (srlWeek == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_weeks;
      TextView tvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeks == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout. Only after
      // this do the optional lookups run inside the constructor.
      return new ActivitySplanCreateBinding((ConstraintLayout) rootView, adContainer, optionWheelHour, optionWheelMinute, srlTag, srlWeek, tvCancel, tvSave, tvTag, tvWeeks);
    }
    // For example, a layout lacking tv_weeks yields a message ending in "id/tv_weeks", since it is
    // the last required check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
