/*
 * Binds fragment_health_check_in to typed fields: inflate builds the tree, bind finds eight
 * required children under the NestedScrollView root, and the constructor stores them. Two extra
 * fields, nCalendar and tvConsecutiveDays, are not looked up separately but point at the same
 * objects as miui10Calendar and tvContinuousDays, so each pair always names one view.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;
import com.necer.calendar.Miui10Calendar;
import com.necer.calendar.NCalendar;

/**
 * View binding for fragment_health_check_in.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentHealthCheckInBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeLinearLayout btnCheckIn;

  @NonNull
  public final ImageView btnLastMonth;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final Miui10Calendar miui10Calendar;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvContinuousDays;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalDays;

  public final NCalendar nCalendar;

  /**
   * Same reference as tvContinuousDays; text set through either field appears on the one TextView.
   */
  public final TextView tvConsecutiveDays;

  public FragmentHealthCheckInBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeLinearLayout btnCheckIn,
      @NonNull ImageView btnLastMonth,
      @NonNull ImageView btnNextMonth,
      @NonNull Miui10Calendar miui10Calendar,
      @NonNull View statusView,
      @NonNull TextView tvContinuousDays,
      @NonNull TextView tvDate,
      @NonNull TextView tvTotalDays) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.btnLastMonth = btnLastMonth;
    this.btnNextMonth = btnNextMonth;
    this.miui10Calendar = miui10Calendar;
    this.statusView = statusView;
    this.tvContinuousDays = tvContinuousDays;
    this.tvDate = tvDate;
    this.tvTotalDays = tvTotalDays;
    // The aliases are assigned from the constructor's arguments, not from findViewById, so they
    // cannot drift from the checked fields.
    this.nCalendar = miui10Calendar;
    this.tvConsecutiveDays = tvContinuousDays;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; attaching is
    // done after, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_health_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthCheckInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the constructor's parameter order; the first null breaks out with id on that
    // view. If miui10Calendar is missing, status_view and the three TextViews are not searched and
    // the message names miui10Calendar.
    missingId: {
      id = R.id.btn_check_in;
      ShapeLinearLayout btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_last_month;
      ImageView btnLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnLastMonth == null) {
        break missingId;
      }

      id = R.id.btn_next_month;
      ImageView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      // This ID is in camelCase, unlike the snake_case IDs around it, so renaming it in the layout
      // means changing R.id.miui10Calendar here.
      id = R.id.miui10Calendar;
      Miui10Calendar miui10Calendar = ViewBindings.findChildViewById(rootView, id);
      if (miui10Calendar == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_continuous_days;
      TextView tvContinuousDays = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousDays == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      // All eight children were found; the cast requires the layout's root to be a
      // NestedScrollView.
      return new FragmentHealthCheckInBinding((NestedScrollView) rootView, btnCheckIn, btnLastMonth, btnNextMonth, miui10Calendar, statusView, tvContinuousDays, tvDate, tvTotalDays);
    }
    // Resolves the numeric ID to its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
