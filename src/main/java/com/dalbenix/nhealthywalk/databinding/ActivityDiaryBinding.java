/*
 * Holds typed references to the views of a diary layout with a ConstraintLayout root. bind finds
 * fourteen required children in a fixed order and throws NullPointerException for the first absent
 * one. The constructor stores each required view under its descriptive name and again under a
 * one-letter name, so both names refer to one view. It then runs eight further findViewById
 * lookups that are allowed to come back null. Inflating always goes through bind, so both groups
 * of fields are set by the time a caller sees the binding.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.views.WeekBar2;
import com.necer.calendar.Miui10Calendar;
import com.necer.calendar.NCalendar;

/**
 * View binding for activity_diary.xml, in the shape of generated view binding code.
 * The one-letter fields are the names the minified callers read: a is the root, then b, c, ...
 * follow the constructor arguments in order.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityDiaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigned the same root object as rootView.
   */
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final ConstraintLayout clStepDays;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final Miui10Calendar miui10Calendar;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHabits;

  @NonNull
  public final TextView tvHabitsDate;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMoodDate;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final WeekBar2 weekBar;

  /**
   * Each letter field from b to o holds the same reference as one named field, so reading either
   * gives the same view.
   */
  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final Miui10Calendar e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final WeekBar2 o;

  public final TextView tvHabit;

  public final TextView tvSportTarget;

  public final TextView tvMoodInfo;

  public final TextView tvHabitInfo;

  public final TextView tvWaterInfo;

  public final TextView tvCalorieInfo;

  public final TextView tvStepInfo;

  public final NCalendar calendar;

  public ActivityDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStepDays,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivMood,
      @NonNull Miui10Calendar miui10Calendar,
      @NonNull TextView tvCalories,
      @NonNull TextView tvDate,
      @NonNull TextView tvHabits,
      @NonNull TextView tvHabitsDate,
      @NonNull TextView tvMood,
      @NonNull TextView tvMoodDate,
      @NonNull TextView tvStep,
      @NonNull TextView tvTargetDate,
      @NonNull TextView tvWater,
      @NonNull WeekBar2 weekBar) {
    this.rootView = rootView;
    // Set before any lookup so a and rootView are identical from the start.
    this.a = rootView;
    this.clStepDays = clStepDays;
    this.ivBack = ivBack;
    this.ivMood = ivMood;
    this.miui10Calendar = miui10Calendar;
    this.tvCalories = tvCalories;
    this.tvDate = tvDate;
    this.tvHabits = tvHabits;
    this.tvHabitsDate = tvHabitsDate;
    this.tvMood = tvMood;
    this.tvMoodDate = tvMoodDate;
    this.tvStep = tvStep;
    this.tvTargetDate = tvTargetDate;
    this.tvWater = tvWater;
    this.weekBar = weekBar;
    // The pairing is by position in the constructor: clStepDays to b and so on through weekBar to
    // o. Reordering arguments changes which named field each letter field mirrors.
    this.b = clStepDays;
    this.c = ivBack;
    this.d = ivMood;
    this.e = miui10Calendar;
    this.f = tvCalories;
    this.g = tvDate;
    this.h = tvHabits;
    this.i = tvHabitsDate;
    this.j = tvMood;
    this.k = tvMoodDate;
    this.l = tvStep;
    this.m = tvTargetDate;
    this.n = tvWater;
    this.o = weekBar;
    // Each search starts at rootView and covers its descendants. A missing id leaves the field
    // null instead of throwing. A view of the wrong type under one of these ids makes the
    // assignment throw ClassCastException, for example a non-NCalendar view with the calendar id.
    this.tvHabit = rootView.findViewById(R.id.tv_habit);
    this.tvSportTarget = rootView.findViewById(R.id.tv_sport_target);
    this.tvMoodInfo = rootView.findViewById(R.id.tv_mood_info);
    this.tvHabitInfo = rootView.findViewById(R.id.tv_habit_info);
    this.tvWaterInfo = rootView.findViewById(R.id.tv_water_info);
    this.tvCalorieInfo = rootView.findViewById(R.id.tv_calorie_info);
    this.tvStepInfo = rootView.findViewById(R.id.tv_step_info);
    this.calendar = rootView.findViewById(R.id.calendar);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which keeps the returned view as the layout root.
    // Attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_diary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fourteen lookups follow, each setting id first. On the first null the block is left, and id
    // names that view for the message below.
    missingId: {
      id = R.id.cl_step_days;
      ConstraintLayout clStepDays = ViewBindings.findChildViewById(rootView, id);
      if (clStepDays == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      // The id here is written in camel case like the field, unlike the snake_case ids around it.
      id = R.id.miui10Calendar;
      Miui10Calendar miui10Calendar = ViewBindings.findChildViewById(rootView, id);
      if (miui10Calendar == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_habits;
      TextView tvHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvHabits == null) {
        break missingId;
      }

      id = R.id.tv_habits_date;
      TextView tvHabitsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitsDate == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_date;
      TextView tvMoodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodDate == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_target_date;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.week_bar;
      WeekBar2 weekBar = ViewBindings.findChildViewById(rootView, id);
      if (weekBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. A root that is not a ConstraintLayout
      // fails the cast.
      return new ActivityDiaryBinding((ConstraintLayout) rootView, clStepDays, ivBack, ivMood, miui10Calendar, tvCalories, tvDate, tvHabits, tvHabitsDate, tvMood, tvMoodDate, tvStep, tvTargetDate, tvWater, weekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name of the failing id, which is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
